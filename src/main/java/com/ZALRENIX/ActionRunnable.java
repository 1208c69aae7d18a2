/*
 * Runnable posted to a Handler that dispatches on kind: kind 0 finishes the splash delay for a
 * SplashScreen target, and any other kind cancels a Toast target.
 */
package com.ZALRENIX;

import android.widget.Toast;

/**
 * Runs a delayed action chosen by its kind.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind except 0 falls to default, so for those kinds target must be a Toast or the
        // cast throws.
        switch (this.kind) {
            case 0:
                SplashScreen$onCreate$1.onDelayElapsed((SplashScreen) this.target);
                return;
            default:
                Toast_refreshKt$showCustomToast$1.cancelToast((Toast) this.target);
                return;
        }
    }
}
