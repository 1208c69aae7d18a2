package org.adblockplus.libadblockplus.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** Plain stand-in for the ad-blocking WebView: a WebView; ad blocking is not rebuilt. */
public class AdblockWebView extends WebView {
    public AdblockWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
