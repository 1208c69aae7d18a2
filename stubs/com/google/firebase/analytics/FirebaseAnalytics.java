package com.google.firebase.analytics;

/** Plain stand-in for the analytics service, which is not rebuilt here: it records nothing. */
public final class FirebaseAnalytics {
}
