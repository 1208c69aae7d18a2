/*
 * Follows the launch path: the launcher intent names SplashScreen, and advancing the looper by
 * DELAY_MILLIS finishes it and starts MainActivity. Each button then shows its screen, and the
 * test waits for that screen's URL and colour and prints them. It then returns to the slot screen,
 * checks that its first view is back, and shows a custom toast, printing its text and colours.
 */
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
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The README's start: the splash gives way to the main screen, which switches between its five screens; then a toast. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensMainScreenWhichSwitchesScreens() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ZALRENIX");
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Robolectric's main looper is paused, so the posted switch runs only once time is
        // advanced this far.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.DELAY_MILLIS));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        System.out.println("Splash (" + ((TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0)).getText() + ") gives way to " + next.getComponent().getShortClassName());
        // Robolectric does not start the next activity itself, so the test builds it from the
        // intent the splash sent.
        MainActivity main = Host.main(next);
        // The button row is the first child of the container's parent, since onCreate adds it
        // before the container.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) main.container.getParent()).getChildAt(0);
        View slotView = main.container.getChildAt(0);
        for (int i = 0; i < main.screens.length; i++) {
            // performClick calls show(i), whose commitNow puts the screen in the container before
            // the next line reads it.
            buttons.getChildAt(i).performClick();
            View screen = main.container.getChildAt(0);
            WebView webView = screen.findViewById(R.id.webView);
            assertSame(main.screens[i].getView(), screen);
            Host.await(() -> shadowOf(webView).getLastLoadedUrl() != null && screen.getBackground() != null);
            // 0xFFFFFF & drops the alpha byte, so 0xFF102A43 prints as 102A43.
            System.out.printf("%s shows %s on #%06X%n", main.getResources().getStringArray(R.array.screens)[i],
                shadowOf(webView).getLastLoadedUrl(), 0xFFFFFF & ((ColorDrawable) screen.getBackground()).getColor());
        }
        buttons.getChildAt(0).performClick();
        assertSame(slotView, main.container.getChildAt(0));
        Toast toast = new Toast(main);
        Toast_refreshKt.showCustomToast(toast, "Welcome", main);
        Host.await(() -> ShadowToast.getLatestToast() == toast);
        TextView text = toast.getView().findViewById(R.id.toast_text);
        System.out.printf("Toast shows %s in #%06X on #%06X%n", text.getText(), 0xFFFFFF & text.getCurrentTextColor(),
            0xFFFFFF & ((ColorDrawable) ((View) text.getParent()).getBackground()).getColor());
    }
}
