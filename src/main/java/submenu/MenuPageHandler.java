/*
 * The generic invoke casts Fuel's three arguments for the typed one and returns Unit. fragment is
 * held as Object and resolved through MenuSettingsHandler.bindingOf, so index must match the
 * fragment's class.
 */
package submenu;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;

import com.github.kittinunf.fuel.json.FuelJson;

import com.github.kittinunf.result.Result;

import slotclient.SlotWebViewClient;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callback for a menu screen's page: loads url.menu0N (N = index + 1) and hides the screen's
 * progress bar once it has loaded. On a Failure the screen stays as it is.
 */
public final class MenuPageHandler extends Lambda implements Function3 {
    final Object fragment;
    final WebView webView;
    final int index;

    public MenuPageHandler(Object fragment, WebView webView, int index) {
        super(3);
        this.fragment = fragment;
        this.webView = webView;
        this.index = index;
    }

    public final void invoke(Request request, Response response, Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof Result.Success) {
            // Parenthesised so the sum comes first: index 2 gives the key "menu03", where plain
            // string concatenation would give "menu021".
            Object url = ((FuelJson) result.get()).obj().optJSONObject("data").optJSONObject("url").opt("menu0" + (this.index + 1));
            // Set before loadUrl so that the first load's page events already reach this menu's
            // progress bar.
            this.webView.setWebViewClient(new SlotWebViewClient(MenuSettingsHandler.bindingOf(this.index, this.fragment).progressBar));
            // A missing key gives null, which String.valueOf turns into the text "null".
            this.webView.loadUrl(String.valueOf(url));
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((Request) o, (Response) o1, (Result) o2);
        return Unit.INSTANCE;
    }
}
