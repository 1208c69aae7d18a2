package jsonbody;

import json.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the HTTP library's JSON response body. */
public final class JsonBody {
    public final JSONObject json;

    /** Parses text; throws JSONException when it is no JSON object. */
    public JsonBody(String text) throws JSONException {
        this.json = new JSONObject(text);
    }

    public JsonObject obj() {
        return new JsonObject(json);
    }
}
