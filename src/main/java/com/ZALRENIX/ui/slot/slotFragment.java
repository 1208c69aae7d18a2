/*
 * Fragment that hosts the slot page in a WebView. onCreateView builds a MultiBinding once and
 * starts a kind-0 settings fetch. onViewCreated configures the WebView and starts a kind-1 fetch,
 * and each SlotResponseHandler, SlotWebViewClient and SlotChromeClient is given this fragment.
 * savedState works as a flag: onDestroyView sets it, so a recreated view reuses the old binding
 * instead of inflating again. filePathCallback holds a pending file-chooser callback, which
 * onActivityResult answers and then clears.
 */
package com.ZALRENIX.ui.slot;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.ZALRENIX.API;
import com.ZALRENIX.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import bindings.MultiBinding;

import java.util.Map;

import network.ApiAccess;

import com.github.kittinunf.fuel.json.FuelJsonKt;

import service.AuthorizedApi;

import slotclient.SlotChromeClient;
import slotclient.SlotResponseHandler;
import slotclient.SlotWebViewClient;

public final class slotFragment extends Fragment {
    /**
     * Set only in onCreateView, and only while savedState is null. onViewCreated dereferences it,
     * so it must be set before the first view is created.
     */
    public MultiBinding binding;
    public FirebaseAnalytics analytics;
    public final int debounceMillis;
    public long lastClickTime;
    /**
     * Request code 1. onActivityResult handles only results that carry this code while a callback
     * is pending.
     */
    public final int fileChooserRequestCode;
    /**
     * Cleared to null after it is answered, so a second result with the same code falls through to
     * the superclass.
     */
    public ValueCallback filePathCallback;
    /**
     * Only its nullness is read. It is non-null once any view of this fragment has been destroyed.
     */
    public Bundle savedState;
    public static final int DEFAULT_INDEX = 0;

    public slotFragment() {
        this.debounceMillis = 500;
        this.fileChooserRequestCode = 1;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        // Assumes binding.content holds a WebView. The cast throws if it does not.
        WebView webView = (WebView) this.binding.content;
        // The marker token is placed in front of the existing user agent rather than replacing it,
        // so the stock WebView tokens are kept.
        webView.getSettings().setUserAgentString("ANDROID_MOBILE_USER_AGENT " + webView.getSettings().getUserAgentString());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // With caching off, every load goes to the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Both clients get this fragment so that their callbacks can act on it.
        webView.setWebViewClient(new SlotWebViewClient(this));
        webView.setWebChromeClient(new SlotChromeClient(this));
        API.Companion companion = API.Companion;
        AuthorizedApi api = ApiAccess.from(companion).withToken(companion.getToken());
        Map map = MapsKt.mapOf(new Pair("branchId", "732"), new Pair("currencyId", "1"));
        // This is the kind-1 fetch. The kind-0 one runs from loadSettings, only when onCreateView
        // first builds the binding.
        FuelJsonKt.responseJson(api.settings.fetch(map), new SlotResponseHandler(this, 1));
    }

    /**
     * Kind-0 settings fetch, using the same branch and currency parameters as onViewCreated. It is
     * called only from onCreateView, after the binding has been assigned.
     */
    public final void loadSettings() {
        API.Companion companion = API.Companion;
        AuthorizedApi api = ApiAccess.from(companion).withToken(companion.getToken());
        Map map = MapsKt.mapOf(new Pair("branchId", "732"), new Pair("currencyId", "1"));
        FuelJsonKt.responseJson(api.settings.fetch(map), new SlotResponseHandler(this, 0));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results with another request code, or any result when no callback is pending, go to the
        // superclass.
        if (requestCode == this.fileChooserRequestCode && this.filePathCallback != null) {
            String dataString;
            Uri[] uris;
            // A cancelled pick, or one with no data URI, reports null rather than an empty array.
            if (resultCode == Activity.RESULT_OK && intent != null && (dataString = intent.getDataString()) != null) {
                uris = new Uri[1];
                Intrinsics.checkNotNullExpressionValue(uris[0] = Uri.parse(dataString), "parse(dataString)");
            } else {
                uris = null;
            }
            ValueCallback callback = this.filePathCallback;
            Intrinsics.checkNotNull(callback);
            callback.onReceiveValue(uris);
            // After clearing, a repeated result with code 1 goes to the superclass instead of
            // answering the callback twice.
            this.filePathCallback = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // savedState is set in onDestroyView(), so later calls reuse the existing binding
        bind:
        if (this.savedState == null) {
            // First creation only: inflate the layout, then check each required child in turn.
            View inflate = inflater.inflate(R.layout.slot, container, false);
            // i follows the ID being checked, so the exception below names the first missing
            // child. For example, if progressBar is present but webView is not, the message names
            // R.id.webView.
            int i = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.webView;
                WebView webView = ViewBindings.findChildViewById(inflate, R.id.webView);
                if (webView != null) {
                    this.binding = new MultiBinding((RelativeLayout) inflate, progressBar, webView, 11, 0);
                    // Runs only on this first-creation path. The kind-0 fetch therefore happens
                    // once per fragment instance, while the kind-1 fetch runs on every
                    // onViewCreated.
                    loadSettings();
                    break bind;
                }
            }
            // Reached only when a child lookup returned null.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Both paths return the root of whatever binding is current, so later views show the same
        // root again.
        MultiBinding current = this.binding;
        if (current != null) {
            RelativeLayout relativeLayout = (RelativeLayout) current.root;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "bindingMpoplay.root");
            return relativeLayout;
        }
        // Reached only when savedState is set but binding was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Nothing is written into the Bundle. It only marks that a view existed, and binding is
        // kept for reuse.
        this.savedState = new Bundle();
    }
}
