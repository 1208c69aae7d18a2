/*
 * The first test checks the custom toast's text, colours and bottom gravity, and that it is
 * cancelled within 650 ms of looper time. The second sends two settings fetches that the server
 * refuses and checks that both reach the callback on the main thread as Failures, identified by
 * their status codes.
 */
package com.ZALRENIX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.fuel.json.FuelJsonKt;
import com.github.kittinunf.result.Result;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

import network.ApiAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The custom toast, and the error path that all settings fetches rest on. */
@RunWith(RobolectricTestRunner.class)
public class ToastTest {
    @Test
    public void toastShowsTheMessageInTheSettingsColoursThenCancels() throws Exception {
        MainActivity main = Host.main(null);
        Toast toast = new Toast(main);
        Toast_refreshKt.showCustomToast(toast, "Saved", main);
        Host.await(() -> ShadowToast.getLatestToast() == toast);
        TextView text = toast.getView().findViewById(R.id.toast_text);
        assertEquals("Saved", text.getText().toString());
        assertEquals(Color.parseColor("#FFFFFF"), text.getCurrentTextColor());
        assertEquals(Color.parseColor("#1B5E20"), ((ColorDrawable) toast.getView().findViewById(R.id.button_click_parent).getBackground()).getColor());
        assertEquals(Gravity.BOTTOM, toast.getGravity());
        // Advances 650 ms of paused looper time, which must cover the toast's own timed cancel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
        assertTrue(shadowOf(toast).isCancelled());
    }

    @Test
    public void unknownBranchAndMissingTokenReachTheHandlerAsFailures() throws Exception {
        // Touches Host so that its static initializer starts the server and sets the URL property
        // before API is read below.
        Host.serve();
        List<Object> failures = new ArrayList<>();
        Function3 record = (request, response, result) -> {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            // A Failure is recorded as its HTTP status and anything else as the result itself, so
            // a Success would fail the final check.
            failures.add(result instanceof Result.Failure ? ((Response) response).getStatusCode() : result);
            return Unit.INSTANCE;
        };
        // The token is valid, but the test relies on branch 1 with currency 1 being absent from
        // the data file, so the server answers 404.
        FuelJsonKt.responseJson(ApiAccess.from(API.Companion).withToken("local").settings.fetch(MapsKt.mapOf(new Pair("branchId", "1"), new Pair("currencyId", "1"))), record);
        // An empty token makes the header "Bearer " with nothing after it, which fails the
        // server's Bearer check with 401 whatever the branch.
        FuelJsonKt.responseJson(ApiAccess.from(API.Companion).withToken("").settings.fetch(MapsKt.mapOf(new Pair("branchId", "732"), new Pair("currencyId", "1"))), record);
        Host.await(() -> failures.size() == 2);
        // contains rather than an order check, since the two replies may arrive in either order.
        assertTrue(failures.contains(404) && failures.contains(401));
    }
}
