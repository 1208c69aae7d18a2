/*
 * Covers the slot screen at screens[0]: its settings replies set the page URL and root colour, and
 * hand-sent page events toggle the progress bar. The second test drives SlotChromeClient's file
 * chooser and feeds the activity a result twice, first OK with a picked URI and then cancelled,
 * checking what the page callback receives.
 */
package com.ZALRENIX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ZALRENIX.ui.slot.slotFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The slot screen's page and colour from the settings, and a file pick answering the page. */
@RunWith(RobolectricTestRunner.class)
public class SlotScreenTest {
    @Test
    public void slotScreenLoadsItsPageInItsColour() throws Exception {
        slotFragment slot = (slotFragment) Host.main(null).screens[0];
        WebView webView = (WebView) slot.binding.content;
        // Both values are needed: SlotResponseHandler sets the colour for kind 0 and the page for
        // other kinds.
        Host.await(() -> shadowOf(webView).getLastLoadedUrl() != null && slot.binding.root.getBackground() != null);
        assertEquals("https://example.com/slot", shadowOf(webView).getLastLoadedUrl());
        assertEquals(Color.parseColor("#102A43"), ((ColorDrawable) slot.binding.root.getBackground()).getColor());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Robolectric's WebView fires no page events, so the test calls the client itself.
        client.onPageStarted(webView, "https://example.com/slot", null);
        assertEquals(View.VISIBLE, slot.binding.progressBar.getVisibility());
        client.onPageFinished(webView, "https://example.com/slot");
        assertEquals(View.GONE, slot.binding.progressBar.getVisibility());
    }

    @Test
    public void pickedFileReachesThePageAndCancelGivesNull() throws Exception {
        MainActivity main = Host.main(null);
        WebView webView = (WebView) ((slotFragment) main.screens[0]).binding.content;
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        Uri[][] received = {null};
        // FileChooserParams is abstract; SlotChromeClient only calls createIntent, so the other
        // methods return fixed values.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
            }

            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return new String[0];
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }
        };
        Uri picked = Uri.parse("content://files/photo.png");
        // The lambda takes the page's place as ValueCallback and records the array it gets.
        chrome.onShowFileChooser(webView, uris -> received[0] = uris, params);
        // The chooser started by the fragment is recorded on the hosting activity's shadow.
        IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        // receiveResult delivers the result to main, which passes it on to the fragment that
        // asked.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // An OK result's data URI arrives as the first element of the array.
        assertEquals(picked, received[0][0]);
        // A second run, this time cancelled, must overwrite the stored array with null.
        chrome.onShowFileChooser(webView, uris -> received[0] = uris, params);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(received[0]);
    }
}
