/*
 * Keeps widget state in SharedPreferences: the last update time and whether a widget has ever been
 * added or deleted. Both flags default to false until a setter writes them.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

public class WidgetPreferences {

    private static final String KEY_LAST_UPDATED_TIME = "last_updated_time";
    private static final String KEY_WIDGET_ADDED_ONCE = "widget_added_once";
    private static final String KEY_WIDGET_DELETED_ONCE = "widget_deleted_once";

    private final SharedPreferences sharedPreferences;

    public WidgetPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public long getWidgetLastUpdateTime() {
        // When no time has been saved, this returns the current time. A caller measuring elapsed
        // time then sees about zero rather than the time since the epoch.
        return sharedPreferences.getLong(KEY_LAST_UPDATED_TIME, System.currentTimeMillis());
    }

    public boolean isWidgetAddedOnce() {
        return sharedPreferences.getBoolean(KEY_WIDGET_ADDED_ONCE, false);
    }

    public boolean isWidgetDeletedOnce() {
        return sharedPreferences.getBoolean(KEY_WIDGET_DELETED_ONCE, false);
    }

    public void setWidgetAddedOnce(boolean addedOnce) {
        sharedPreferences.edit().putBoolean(KEY_WIDGET_ADDED_ONCE, addedOnce).apply();
    }

    public void setWidgetDeletedOnce(boolean deletedOnce) {
        sharedPreferences.edit().putBoolean(KEY_WIDGET_DELETED_ONCE, deletedOnce).apply();
    }

    public void setWidgetUpdateTime(long currentTimeMillis) {
        sharedPreferences.edit().putLong(KEY_LAST_UPDATED_TIME, currentTimeMillis).apply();
    }
}
