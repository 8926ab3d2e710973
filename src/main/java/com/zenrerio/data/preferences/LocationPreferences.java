/*
 * Persists location and weather forecast state: the last known coordinates, several timestamps in
 * milliseconds, a permission request counter and a few flags. Most members read or write a single
 * key. Only the last known location is encoded, as a comma-separated string that
 * saveLastKnownLocation writes and getLastKnownLocation parses.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.data.entities.LatLong;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.StringUtils;

public class LocationPreferences {

    private static final String KEY_LOCATION_SCREEN_SHOWN = "LOCATION_SCREEN_SHOWN";
    private static final String KEY_LAST_WIFI_UPDATE_TIME = "last_wifi_update_time";
    private static final String KEY_LAST_KNOWN_LOCATION = "last_known_location";
    private static final String KEY_FORECAST_ENABLED = "forecast_enabled";
    private static final String KEY_HAS_REQUESTED_FORECAST = "has_requested_forecast";
    private static final String KEY_LOCATION_PERMISSION_DENY_DATE = "location_permission_deny_date";
    private static final String KEY_LOCATION_PERMISSION_REQUEST_COUNT = "location_permission_request_count";
    private static final String KEY_LAST_FORECAST_UPDATE_TIME = "last_forecast_update_time";

    private final SharedPreferences sharedPreferences;

    public LocationPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public long getLastForecastUpdateTime() {
        // Zero means no forecast update has been recorded; the WiFi update time and the permission
        // deny date use the same zero default.
        return sharedPreferences.getLong(KEY_LAST_FORECAST_UPDATE_TIME, 0L);
    }

    public LatLong getLastKnownLocation() {
        // Returns null when nothing is stored or when the string splits into anything other than
        // two or three parts.
        String locationString = sharedPreferences.getString(KEY_LAST_KNOWN_LOCATION, null);
        if (StringUtils.isNotNull(locationString)) {
            String[] splitLocation = locationString.split(",");
            // Two parts carry only latitude and longitude, which go to the two-argument
            // constructor without a timestamp.
            if (splitLocation.length == 2) {
                return new LatLong(NumberUtils.doubleFromString(splitLocation[0]), NumberUtils.doubleFromString(splitLocation[1]));
            } else if (splitLocation.length == 3) {
                double latitude = NumberUtils.doubleFromString(splitLocation[0]);
                double longitude = NumberUtils.doubleFromString(splitLocation[1]);
                long timeInMills = NumberUtils.longFromString(splitLocation[2]);
                return new LatLong(latitude, longitude, timeInMills);
            }
        }
        return null;

    }

    public long getLastWiFiUpdateTime() {
        return sharedPreferences.getLong(KEY_LAST_WIFI_UPDATE_TIME, 0L);
    }

    public long getLocationPermissionDenyDate() {
        return sharedPreferences.getLong(KEY_LOCATION_PERMISSION_DENY_DATE, 0);
    }

    public int getLocationPermissionRequestCount() {
        // The count is only what callers store. saveLocationPermissionRequestCount overwrites the
        // value rather than incrementing it, so callers must read it, add one and save.
        return sharedPreferences.getInt(KEY_LOCATION_PERMISSION_REQUEST_COUNT, 0);
    }

    public boolean hasRequestedForecast() {
        return sharedPreferences.getBoolean(KEY_HAS_REQUESTED_FORECAST, false);
    }

    public boolean isLocationScreenShown() {
        return sharedPreferences.getBoolean(KEY_LOCATION_SCREEN_SHOWN, false);
    }

    /**
     * Checks if the location unit is enabled.
     *
     * @return True if it is enabled
     */
    public boolean isLocationUnitEnabled() {
        // Shares the key named forecast_enabled with setLocationUnitEnabled, so the location unit
        // flag and the forecast flag are the same stored value.
        return sharedPreferences.getBoolean(KEY_FORECAST_ENABLED, false);
    }


    public void saveLastForecastUpdateTime(long timeInMillis) {
        sharedPreferences.edit().putLong(KEY_LAST_FORECAST_UPDATE_TIME, timeInMillis).apply();
    }

    public void saveLastKnownLocation(double latitude, double longitude) {
        // The timestamp is taken at save time and appended as a third field. Doubles print with
        // dots, so the commas stay the only separators.
        sharedPreferences.edit().putString(KEY_LAST_KNOWN_LOCATION, latitude + "," + longitude + "," + System.currentTimeMillis()).apply();
    }

    public void saveLastWiFiUpdateTime(long timeInMillis) {
        sharedPreferences.edit().putLong(KEY_LAST_WIFI_UPDATE_TIME, timeInMillis).apply();
    }

    public void saveLocationPermissionDenyDate(long timeInMillis) {
        sharedPreferences.edit().putLong(KEY_LOCATION_PERMISSION_DENY_DATE, timeInMillis).apply();
    }

    public void saveLocationPermissionRequestCount(int count) {
        sharedPreferences.edit().putInt(KEY_LOCATION_PERMISSION_REQUEST_COUNT, count).apply();
    }

    public void saveLocationScreenShownStatus(boolean isLocationScreenShown) {
        sharedPreferences.edit().putBoolean(KEY_LOCATION_SCREEN_SHOWN, isLocationScreenShown).apply();
    }

    public void setForecastRequested(boolean isRequested) {
        sharedPreferences.edit().putBoolean(KEY_HAS_REQUESTED_FORECAST, isRequested).apply();
    }

    public void setLocationUnitEnabled(boolean isEnabled) {
        sharedPreferences.edit().putBoolean(KEY_FORECAST_ENABLED, isEnabled).apply();
    }
}
