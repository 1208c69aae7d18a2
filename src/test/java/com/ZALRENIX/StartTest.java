package com.ZALRENIX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1, and the README's start: the splash gives way to the main screen, which switches between its five screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensMainScreenWhichSwitchesScreens() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ZALRENIX");
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        System.out.println("Splash shows: " + splash.getTitle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.DELAY_MILLIS));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Host.main(next);
        ViewGroup buttons = (ViewGroup) ((ViewGroup) main.container.getParent()).getChildAt(0);
        View slotView = main.container.getChildAt(0);
        for (int i = 0; i < main.screens.length; i++) {
            buttons.getChildAt(i).performClick();
            WebView webView = main.container.getChildAt(0).findViewById(R.id.webView);
            View screen = main.container.getChildAt(0);
            assertSame(main.screens[i].getView(), screen);
            Host.await(() -> shadowOf(webView).getLastLoadedUrl() != null && screen.getBackground() != null);
            System.out.printf("%s shows %s on #%06X%n", main.getResources().getStringArray(R.array.screens)[i],
                shadowOf(webView).getLastLoadedUrl(), 0xFFFFFF & ((ColorDrawable) screen.getBackground()).getColor());
        }
        buttons.getChildAt(0).performClick();
        assertSame(slotView, main.container.getChildAt(0));
    }
}
