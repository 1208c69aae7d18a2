/*
 * Holds only the progress bar, so the same client type serves the slot screen and, through
 * MenuPageHandler, the menu screens.
 */
package slotclient;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ZALRENIX.ui.slot.slotFragment;

/**
 * Shows a screen's progress bar while a page loads and hides it once the page has loaded.
 */
public final class SlotWebViewClient extends WebViewClient {
    public final View progressBar;

    public SlotWebViewClient(slotFragment fragment) {
        // Reads the binding at construction, so the fragment's binding must exist before this
        // client is built.
        this(fragment.binding.progressBar);
    }

    public SlotWebViewClient(View progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // GONE rather than INVISIBLE, so the bar stops taking layout space.
        this.progressBar.setVisibility(View.GONE);
    }
}
