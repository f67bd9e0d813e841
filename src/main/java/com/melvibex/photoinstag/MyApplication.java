/*
 * Application subclass that lazily creates one Google Analytics Tracker per TrackerId on first
 * request and keeps it in a map, so every later call with that id returns the same Tracker.
 */
package com.melvibex.photoinstag;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyApplication extends Application {
    public static int counter;

    HashMap<TrackerId, Tracker> trackers;

    public enum TrackerId {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER
    }

    public MyApplication() {
        this.trackers = new HashMap<TrackerId, Tracker>();
    }

    /**
     * Synchronized so two threads asking for an uncached id cannot both create and store a
     * tracker; each new tracker also turns on automatic activity reports and advertising ID
     * collection.
     */
    public synchronized Tracker getTracker(final TrackerId trackerId) {
        if (!this.trackers.containsKey(trackerId)) {
            final GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.enableAutoActivityReports(this);
            Tracker tracker;
            if (trackerId == TrackerId.APP_TRACKER) {
                tracker = analytics.newTracker("UA-XXXXXXXX-X");
            } else if (trackerId == TrackerId.GLOBAL_TRACKER) {
                tracker = analytics.newTracker(R.xml.global_tracker);
            } else {
                tracker = analytics.newTracker(R.xml.ecommerce_tracker);
            }
            tracker.enableAdvertisingIdCollection(true);
            this.trackers.put(trackerId, tracker);
        }
        return this.trackers.get(trackerId);
    }
}
