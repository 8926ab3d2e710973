/*
 * Stand-in for Google Analytics v4 (play-services-analytics, not served): keeps the parameters
 * set on it and drops the hits given to send. Called members only.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> params = new HashMap<>();

    Tracker(String clientId) {
        params.put("&cid", clientId);
    }

    public String get(String key) {
        return params.get(key);
    }

    public void set(String key, String value) {
        params.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /** Sends nothing: there is no analytics service. */
    public void send(Map<String, String> params) {
    }
}
