package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

/** Plain stand-in for the analytics service's accessor: hands out the one analytics instance. */
public final class AnalyticsKt {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private AnalyticsKt() {
    }

    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return INSTANCE;
    }
}
