/*
 * Stand-in for Google Analytics v4 (play-services-analytics, not served): makes trackers that
 * send nothing. Called members only.
 */
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.UUID;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    /** This install's client id, given to each tracker as "&cid". */
    private final String clientId = UUID.randomUUID().toString();
    private boolean dryRun;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * @param configResId the tracker's configuration XML; not read, as no hits are sent
     */
    public Tracker newTracker(int configResId) {
        // The id is made at random once per process, whereas the SDK reuses one stored id across
        // launches.
        return new Tracker(clientId);
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }
}
