/*
 * A contract for sending analytics hits: events and timings come in overloads that add an optional
 * label, value or timing name, alongside screen views, custom dimensions, the user id and a read
 * of the client id.
 */
package com.zenrerio.analytics;

public interface AnalyticsManager {

    void logEvent(String category, String action);
    void logEvent(String category, String action, String label);
    void logEvent(String category, String action, String label, long value);

    void logTime(String category, long time);
    void logTime(String category, long time, String timeName);
    void logTime(String category, long time, String timeName, String label);

    void logScreenView(String screenName);

    void logCustomVariable(int position, String value);

    void setFirebaseUserIdInCustomDimension();
    void setUserId(String userId);
    void setLocationInCustomDimension(String location);
    String getGoogleAnalyticsClientId();
}
