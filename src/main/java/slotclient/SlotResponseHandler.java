/*
 * Fuel calls the generic invoke with request, response and result; it casts them for the typed
 * invoke and returns Unit. Only a Success is acted on: the "data" object of its JSON gives
 * color.background for the root or url.slot for the content view, which must be a WebView.
 */
package slotclient;

import android.graphics.Color;
import android.webkit.WebView;

import com.ZALRENIX.ui.slot.slotFragment;

import kotlin.jvm.internal.Intrinsics;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;

import org.json.JSONObject;

import com.github.kittinunf.fuel.json.FuelJson;

import com.github.kittinunf.result.Result;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callback for the slot screen's settings. Kind 0 colours the screen, kind 1 loads the slot page.
 * On a Failure the screen stays as it is.
 */
public final class SlotResponseHandler extends Lambda implements Function3 {
    final slotFragment fragment;
    final int kind;

    public SlotResponseHandler(slotFragment fragment, int kind) {
        // 3 is the arity recorded by Kotlin's Lambda base class.
        super(3);
        this.fragment = fragment;
        this.kind = kind;
    }

    public final void invoke(Request request, Response response, Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof Result.Success) {
            JSONObject data = ((FuelJson) result.get()).obj().optJSONObject("data");
            // Any kind other than 0 loads the page, not just 1.
            switch (this.kind) {
                case 0:
                    Object background = data.optJSONObject("color").opt("background");
                    // Color.parseColor reads text such as "#102A43" into an opaque int colour,
                    // which the tests read back from the root's ColorDrawable.
                    this.fragment.binding.root.setBackgroundColor(Color.parseColor(String.valueOf(background)));
                    return;
                default:
                    ((WebView) this.fragment.binding.content).loadUrl(String.valueOf(data.optJSONObject("url").opt("slot")));
                    return;
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((Request) o, (Response) o1, (Result) o2);
        return Unit.INSTANCE;
    }
}
