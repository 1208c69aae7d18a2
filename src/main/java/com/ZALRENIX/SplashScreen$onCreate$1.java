/*
 * Static-only: the private constructor blocks instances, and onDelayElapsed uses the splash both
 * to start the next screen and to finish it.
 */
package com.ZALRENIX;

import android.content.Intent;

/**
 * What SplashScreen does once its delay has passed.
 */
final class SplashScreen$onCreate$1 {
    private SplashScreen$onCreate$1() {
    }

    /** Opens the main screen and finishes the splash. */
    static void onDelayElapsed(SplashScreen splash) {
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
