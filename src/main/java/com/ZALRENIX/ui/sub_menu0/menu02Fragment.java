/*
 * Fragment that shows menu page 1 in an AdblockWebView. onCreateView inflates menu02, builds a
 * MenuBinding and starts a settings fetch handled by MenuSettingsHandler. onViewCreated then
 * configures the web view through WebViewSetup and starts a second fetch handled by
 * MenuPageHandler. Both fetches send the same branch and currency parameters. This class differs
 * from menu01Fragment, menu03Fragment and menu04Fragment only in its layout and its index.
 */
package com.ZALRENIX.ui.sub_menu0;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.ZALRENIX.API;
import com.ZALRENIX.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import java.util.Map;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import menubinding.MenuBinding;

import network.ApiAccess;

import com.github.kittinunf.fuel.json.FuelJsonKt;

import service.AuthorizedApi;

import websetup.WebViewSetup;

import submenu.MenuPageHandler;
import submenu.MenuSettingsHandler;

public final class menu02Fragment extends Fragment {
    /**
     * Replaced on every onCreateView. onViewCreated reads its web view.
     */
    public MenuBinding binding;
    public FirebaseAnalytics analytics;
    /**
     * Fixed at 500 ms in the constructor.
     */
    public final int debounceMillis;
    public long lastClickTime;

    public menu02Fragment() {
        this.debounceMillis = 500;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        // Relies on the binding from onCreateView; if that never completed, this dereference throws
        // NullPointerException.
        AdblockWebView webView = this.binding.webView;
        WebViewSetup.checkAndConfigure("bindingMpoplay.webView", webView, true, false, true);
        // configureSettings runs before applyClients because its result is passed in as the first
        // argument.
        WebViewSetup.applyClients(WebViewSetup.configureSettings(webView, Color.TRANSPARENT, true, true, true), true, webView, true);
        API.Companion companion = API.Companion;
        // A fresh client is built from the token that is current at this moment.
        AuthorizedApi api = ApiAccess.from(companion).withToken(companion.getToken());
        Map map = MapsKt.mapOf(new Pair("branchId", "732"), new Pair("currencyId", "1"));
        // Uses the same index 1 that onCreateView gives to MenuBinding and MenuSettingsHandler.
        FuelJsonKt.responseJson(api.settings.fetch(map), new MenuPageHandler(this, webView, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container. The returned root is attached by the
        // fragment framework.
        View inflate = inflater.inflate(R.layout.menu02, container, false);
        // i follows the last ID looked up, so the exception below names the first missing child.
        // For example, a present frame with an absent progressBar leaves i as R.id.progressBar.
        int i = R.id.frame;
        FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.frame);
        if (frameLayout != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.webView;
                AdblockWebView adblockWebView = ViewBindings.findChildViewById(inflate, R.id.webView);
                if (adblockWebView != null) {
                    // Unlike slotFragment, a new binding is built on every call, so no earlier
                    // view is reused.
                    this.binding = new MenuBinding((RelativeLayout) inflate, frameLayout, progressBar, adblockWebView, 1);
                    API.Companion companion = API.Companion;
                    AuthorizedApi api = ApiAccess.from(companion).withToken(companion.getToken());
                    Map map = MapsKt.mapOf(new Pair("branchId", "732"), new Pair("currencyId", "1"));
                    // Settings are requested every time the view is inflated, separately from the
                    // page request in onViewCreated.
                    FuelJsonKt.responseJson(api.settings.fetch(map), new MenuSettingsHandler(1, this));
                    // The field was assigned just above, so the throw path is reached only if it
                    // became null in between.
                    MenuBinding current = this.binding;
                    if (current != null) {
                        RelativeLayout relativeLayout = current.root;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "bindingMpoplay.root");
                        return relativeLayout;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                    throw null;
                }
            }
        }
        // Reached only when a child lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
