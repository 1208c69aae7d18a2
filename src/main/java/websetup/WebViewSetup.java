/*
 * configureSettings returns the WebSettings that applyClients takes, which chains the last two
 * steps. applyClients installs a new plain WebChromeClient and replaces any chrome client set
 * before it, so a custom one such as SlotChromeClient has to be set afterwards.
 */
package websetup;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The WebView set-up that slotFragment.onViewCreated writes out one setting at a time, in three
 * steps.
 */
public final class WebViewSetup {
    private WebViewSetup() {
    }

    /** Checks the view under its name, then sets JavaScript, zoom support and DOM storage. */
    public static void checkAndConfigure(String name, WebView webView, boolean javaScript, boolean supportZoom, boolean domStorage) {
        // Throws NullPointerException naming the view when webView is null, before any setting
        // changes.
        Intrinsics.checkNotNullExpressionValue(webView, name);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScript);
        settings.setSupportZoom(supportZoom);
        settings.setDomStorageEnabled(domStorage);
    }

    /** Sets the background colour, no cache, file access, content access and the wide view port. */
    public static WebSettings configureSettings(WebView webView, int color, boolean fileAccess, boolean contentAccess, boolean wideViewPort) {
        webView.setBackgroundColor(color);
        WebSettings settings = webView.getSettings();
        // LOAD_NO_CACHE skips the cache and loads every page from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(fileAccess);
        settings.setAllowContentAccess(contentAccess);
        settings.setUseWideViewPort(wideViewPort);
        return settings;
    }

    /** Sets overview mode and automatic image loading, then the chrome client. */
    public static void applyClients(WebSettings settings, boolean overviewMode, WebView webView, boolean loadImages) {
        // With the wide view port on, overview mode zooms a page out until its width fits the
        // screen.
        settings.setLoadWithOverviewMode(overviewMode);
        settings.setLoadsImagesAutomatically(loadImages);
        webView.setWebChromeClient(new WebChromeClient());
    }
}
