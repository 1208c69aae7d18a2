package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Plain stand-in for the analytics service's accessor: hands out the one analytics instance. */
public final class AnalyticsProvider {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics get() {
        return INSTANCE;
    }
}
