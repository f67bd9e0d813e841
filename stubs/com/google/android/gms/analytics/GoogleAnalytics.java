// Stand-in for Google Analytics, which no registry serves: it sends nothing.
package com.google.android.gms.analytics;

import android.app.Application;
import android.content.Context;

public class GoogleAnalytics {
    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public void enableAutoActivityReports(Application application) {
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }

    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
