package response;

import android.os.Handler;
import android.os.Looper;

import http.Request;
import http.Response;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import jsonbody.JsonBody;

import results.Failure;
import results.Result;
import results.Success;

import kotlin.jvm.functions.Function3;

/**
 * Runs a request off the main thread and hands its JSON body to a handler on the main looper.
 */
public final class JsonResponses {
    private JsonResponses() {
    }

    /** The handler gets Success(JsonBody), or Failure for an error status, a bad body or no connection. */
    public static void handle(final Request request, final Function3 handler) {
        new Thread(() -> {
            Response response = new Response(-1);
            Result result;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                connection.setRequestProperty("Authorization", request.authorization);
                response = new Response(connection.getResponseCode());
                try (InputStream body = connection.getInputStream()) {
                    result = new Success(new JsonBody(new String(body.readAllBytes(), StandardCharsets.UTF_8)));
                }
            } catch (Exception e) {
                result = new Failure(e);
            }
            final Response answer = response;
            final Result outcome = result;
            new Handler(Looper.getMainLooper()).post(() -> handler.invoke(request, answer, outcome));
        }).start();
    }
}
