/*
 * Groups one menu screen's views with its menu index in final fields; MenuSettingsHandler colours
 * root and MenuPageHandler hands progressBar to SlotWebViewClient, both reaching the binding
 * through MenuSettingsHandler.bindingOf.
 */
package menubinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * View binding of a menu screen; index is the menu's, 0 to 3.
 */
public final class MenuBinding {
    public final RelativeLayout root;
    public final FrameLayout frame;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;
    /**
     * One less than the N in the menu0N page key.
     */
    public final int index;

    public MenuBinding(RelativeLayout root, FrameLayout frame, ProgressBar progressBar, AdblockWebView webView, int index) {
        this.root = root;
        this.frame = frame;
        this.progressBar = progressBar;
        this.webView = webView;
        this.index = index;
    }
}
