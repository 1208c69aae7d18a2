package com.ZALRENIX;

import android.widget.Toast;

/**
 * Runs a delayed action chosen by its kind.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 resumes SplashScreen. Every other kind casts target to Toast and cancels it, so
        // target must match its kind.
        switch (i) {
            case 0:
                SplashScreen$onCreate$1.onDelayElapsed((SplashScreen) obj);
                return;
            default:
                Toast_refreshKt$showCustomToast$1.cancelToast((Toast) obj);
                return;
        }
    }
}
