/*
 * Shows menus 1 to 4 in turn and, for each, waits for its page URL and background, compares them
 * with the served settings, then sends onPageFinished by hand to check that the progress bar
 * hides.
 */
package com.ZALRENIX;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each menu screen opened from the main screen loads its own page in the settings' colour. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    @Test
    public void eachMenuLoadsItsOwnPageInItsColour() throws Exception {
        MainActivity main = Host.main(null);
        for (int i = 1; i <= 4; i++) {
            main.show(i);
            View screen = main.screens[i].getView();
            WebView webView = screen.findViewById(R.id.webView);
            Host.await(() -> shadowOf(webView).getLastLoadedUrl() != null && screen.getBackground() != null);
            // Screen i is expected at menu0i, matching the key MenuPageHandler builds from index i
            // - 1.
            assertEquals("https://example.com/menu0" + i, shadowOf(webView).getLastLoadedUrl());
            assertEquals(Color.parseColor("#102A43"), ((ColorDrawable) screen.getBackground()).getColor());
            // Robolectric's WebView loads nothing and fires no page events, so the client is
            // called directly.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
            assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        }
    }
}
