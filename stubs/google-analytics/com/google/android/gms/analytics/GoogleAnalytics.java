// Stand-in for Google Analytics (play-services-analytics). The only served version, 8.4.0, calls
// Play services internals that the newer play-services-basement the rest of the app needs no longer
// has, so it cannot start in this app (NoSuchMethodError in GoogleAnalytics.getInstance).
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    /**
     * The context is not used, whereas Google Analytics keeps the application context to send
     * hits.
     */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
