/*
 * Stores profiling and advertising identifiers, a weather state, a publisher provider id and
 * several registration and migration flags in SharedPreferences. Each value has its own key and is
 * written with apply(). String getters return null when nothing has been saved. The two
 * registration-required flags default to true, so a fresh install reports registration as needed
 * until it is set otherwise.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

public class AdvertisingPreferences
{
    private static final String KEY_ADVERTISING_ID = "advertising_id";
    private static final String KEY_SERVICE_ID = "service_id";

    private static final String KEY_DOSSIER_USER_REQUEST_COMPLETE = "dossier_user_request_complete";

    private static final String KEY_PROFILE_DEVICE_REGISTRATION_REQUIRED = "device_registration_required";
    private static final String KEY_PROFILE_ACCOUNT_REGISTRATION_REQUIRED = "account_registration_required";
    private static final String KEY_PROFILE_HAS_MIGRATED = "legacy_profile_migrated";

    private static final String KEY_WEATHER_STATE = "weather_state";
    private static final String KEY_PUBLISHER_PROVIDER_ID = "publisher_provider_id";

    private final SharedPreferences sharedPreferences;

    public AdvertisingPreferences(SharedPreferences sharedPreferences)
    {
        this.sharedPreferences = sharedPreferences;
    }

    public String getCurrentWeatherState()
    {
        // Returns null when no weather state has been set, so callers must handle null.
        return sharedPreferences.getString(KEY_WEATHER_STATE, null);
    }

    public String getProfilingAdvertisingId()
    {
        return sharedPreferences.getString(KEY_ADVERTISING_ID, null);
    }

    public String getPublisherProviderId()
    {
        return sharedPreferences.getString(KEY_PUBLISHER_PROVIDER_ID, null);
    }

    public String getServiceId()
    {
        return sharedPreferences.getString(KEY_SERVICE_ID, null);
    }

    /**
     * False until setLegacyProfileMigrated runs, and this class offers no way to set it back to
     * false.
     */
    public boolean hasMigratedLegacyProfile()
    {
        return sharedPreferences.getBoolean(KEY_PROFILE_HAS_MIGRATED, false);
    }

    public boolean isDeviceRegistrationRequired()
    {
        // Defaults to true: device registration is reported as needed until
        // setDeviceRegistrationRequired(false) has been called.
        return sharedPreferences.getBoolean(KEY_PROFILE_DEVICE_REGISTRATION_REQUIRED, true);
    }

    public boolean isProfileAccountRegistrationRequired()
    {
        // Also defaults to true, independently of the device registration flag.
        return sharedPreferences.getBoolean(KEY_PROFILE_ACCOUNT_REGISTRATION_REQUIRED, true);
    }

    /**
     * Passing null is treated by SharedPreferences as removing the key, so
     * getProfilingAdvertisingId then returns null again.
     */
    public void saveProfilingAdvertisingId(String advertisingId)
    {
        sharedPreferences.edit().putString(KEY_ADVERTISING_ID, advertisingId).apply();
    }

    public void saveServiceId(String serviceId)
    {
        sharedPreferences.edit().putString(KEY_SERVICE_ID, serviceId).apply();
    }

    public void setCurrentWeatherState(String weatherState)
    {
        sharedPreferences.edit().putString(KEY_WEATHER_STATE, weatherState).apply();
    }

    public void setDeviceRegistrationRequired(boolean needsRegistration)
    {
        sharedPreferences.edit().putBoolean(KEY_PROFILE_DEVICE_REGISTRATION_REQUIRED, needsRegistration).apply();
    }

    /**
     * One-way flag: this method only ever writes true.
     */
    public void setLegacyProfileMigrated()
    {
        sharedPreferences.edit().putBoolean(KEY_PROFILE_HAS_MIGRATED, true).apply();
    }

    public void setProfileAccountRegistrationRequired(boolean needsRegistration)
    {
        sharedPreferences.edit().putBoolean(KEY_PROFILE_ACCOUNT_REGISTRATION_REQUIRED, needsRegistration).apply();
    }

    public void setPublisherProviderId(String publisherProviderId)
    {
        sharedPreferences.edit().putString(KEY_PUBLISHER_PROVIDER_ID, publisherProviderId).apply();
    }

    /**
     * Writes the same key that shouldPostSocialDetails reads.
     */
    public void setShouldPostSocialDetails(boolean shouldPost)
    {
        sharedPreferences.edit().putBoolean(KEY_DOSSIER_USER_REQUEST_COMPLETE, shouldPost).apply();
    }

    public boolean shouldPostSocialDetails()
    {
        // Defaults to false, so shouldPostSocialDetails returns false until
        // setShouldPostSocialDetails(true) has been called.
        return sharedPreferences.getBoolean(KEY_DOSSIER_USER_REQUEST_COMPLETE, false);
    }
}
