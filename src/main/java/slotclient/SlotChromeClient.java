/*
 * Stores the page's callback on the fragment and starts the chooser intent built from params under
 * the fragment's request code, so the result can find its way back.
 */
package slotclient;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ZALRENIX.ui.slot.slotFragment;

/**
 * Opens the file chooser for a page's file input; slotFragment.onActivityResult answers the page.
 */
public final class SlotChromeClient extends WebChromeClient {
    public final slotFragment fragment;

    public SlotChromeClient(slotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        this.fragment.filePathCallback = callback;
        this.fragment.startActivityForResult(params.createIntent(), this.fragment.fileChooserRequestCode);
        // Returning true promises WebView that the stored callback will be called, with null on
        // cancel.
        return true;
    }
}
