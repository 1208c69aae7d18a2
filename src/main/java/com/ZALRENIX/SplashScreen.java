/*
 * Shows a TextView with the app name as the whole content, then posts a runnable to the main
 * looper that comes due after DELAY_MILLIS.
 */
package com.ZALRENIX;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Launcher screen: shows the app's name, then gives way to the main screen.
 */
public final class SplashScreen extends Activity {
    /**
     * In milliseconds; StartTest advances the paused looper by exactly this amount.
     */
    public static final long DELAY_MILLIS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(0, this), DELAY_MILLIS);
    }
}
