/*
 * Response callback for the settings request that showCustomToast starts. On success it reads two
 * colours from the JSON data object and uses them to style the toast layout that was inflated
 * earlier. It then sets the message, shows the toast, and posts an ActionRunnable of kind 1 that
 * cancels the toast 650 ms later. The layout, message and toast are captured in the constructor
 * when the request is made, and all drawing happens inside this callback.
 */
package com.ZALRENIX;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import com.github.kittinunf.result.Result;

import kotlin.jvm.internal.Lambda;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import com.github.kittinunf.fuel.json.FuelJson;

/**
 * Function3 of arity 3, matching the request, response and result arguments that the Fuel
 * responseJson callback receives.
 */
final class Toast_refreshKt$showCustomToast$1 extends Lambda implements Function3 {
    final View layout;
    final String message;
    final Toast toast;

    public final void invoke(Request request, Response response, Result result) {
        Intrinsics.checkNotNullParameter(request, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(response, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof Result.Success) {
            // The toast colours come from the server settings
            JSONObject data = ((FuelJson) result.get()).obj().optJSONObject("data");
            // opt returns the raw value. If a key is missing, String.valueOf gives "null" and
            // Color.parseColor throws IllegalArgumentException, as it does for any text that is
            // not a colour string.
            Object textColor = data.optJSONObject("color").opt("toast_text");
            Object backgroundColor = data.optJSONObject("color").opt("toast_background");
            View parent = this.layout.findViewById(R.id.button_click_parent);
            Intrinsics.checkNotNullExpressionValue(parent, "layout.findViewById(R.id.button_click_parent)");
            parent.setBackgroundColor(Color.parseColor(String.valueOf(backgroundColor)));
            View text = this.layout.findViewById(R.id.toast_text);
            Intrinsics.checkNotNullExpressionValue(text, "layout.findViewById(R.id.toast_text)");
            ((TextView) text).setTextColor(Color.parseColor(String.valueOf(textColor)));
            ((TextView) this.layout.findViewById(R.id.toast_text)).setText(this.message);
            // The y offset of 100 is in pixels above the bottom edge. The short duration is cut
            // further by the cancel posted below.
            this.toast.setGravity(Gravity.BOTTOM, 0, 100);
            this.toast.setDuration(Toast.LENGTH_SHORT);
            this.toast.setView(this.layout);
            this.toast.show();
            // The cancel is posted to the main looper so that it runs on the UI thread. Kind 1
            // sends ActionRunnable to cancelToast, so the toast is visible for about 650 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(1, this.toast), 650);
            return;
        }
        if (result instanceof Result.Failure) {
            throw new NotImplementedError();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((Request) o, (Response) o1, (Result) o2);
        return Unit.INSTANCE;
    }

    public Toast_refreshKt$showCustomToast$1(View layout, String message, Toast toast) {
        super(3);
        this.layout = layout;
        this.message = message;
        this.toast = toast;
    }

    /**
     * Static entry point reached from the default case of ActionRunnable.
     */
    public static void cancelToast(Toast toast) {
        cancel(toast);
    }

    private static final void cancel(Toast toast) {
        Intrinsics.checkNotNullParameter(toast, "$this_showCustomToast");
        toast.cancel();
    }
}
