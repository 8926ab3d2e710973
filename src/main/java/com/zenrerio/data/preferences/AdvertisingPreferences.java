package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import helpers.ComponentLocator;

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
        // The string getters in this class return null when nothing is stored, so callers must
        // handle null.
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
     * Defaults to false. This class can only set the flag to true and never clears it.
     */
    public boolean hasMigratedLegacyProfile()
    {
        return sharedPreferences.getBoolean(KEY_PROFILE_HAS_MIGRATED, false);
    }

    /**
     * Defaults to true, so registration counts as required until it is explicitly set to false.
     */
    public boolean isDeviceRegistrationRequired()
    {
        return sharedPreferences.getBoolean(KEY_PROFILE_DEVICE_REGISTRATION_REQUIRED, true);
    }

    /**
     * Defaults to true, so account registration counts as required until it is cleared.
     */
    public boolean isProfileAccountRegistrationRequired()
    {
        return sharedPreferences.getBoolean(KEY_PROFILE_ACCOUNT_REGISTRATION_REQUIRED, true);
    }

    public void saveProfilingAdvertisingId(String advertisingId)
    {
        // ComponentLocator.putString takes the key first, while putBoolean takes the preferences
        // first. Keep that order when adding calls.
        ComponentLocator.putString(KEY_ADVERTISING_ID, sharedPreferences, advertisingId);
    }

    public void saveServiceId(String serviceId)
    {
        ComponentLocator.putString(KEY_SERVICE_ID, sharedPreferences, serviceId);
    }

    public void setCurrentWeatherState(String weatherState)
    {
        ComponentLocator.putString(KEY_WEATHER_STATE, sharedPreferences, weatherState);
    }

    public void setDeviceRegistrationRequired(boolean needsRegistration)
    {
        ComponentLocator.putBoolean(sharedPreferences, KEY_PROFILE_DEVICE_REGISTRATION_REQUIRED, needsRegistration);
    }

    public void setLegacyProfileMigrated()
    {
        ComponentLocator.putBoolean(sharedPreferences, KEY_PROFILE_HAS_MIGRATED, true);
    }

    public void setProfileAccountRegistrationRequired(boolean needsRegistration)
    {
        ComponentLocator.putBoolean(sharedPreferences, KEY_PROFILE_ACCOUNT_REGISTRATION_REQUIRED, needsRegistration);
    }

    public void setPublisherProviderId(String publisherProviderId)
    {
        ComponentLocator.putString(KEY_PUBLISHER_PROVIDER_ID, sharedPreferences, publisherProviderId);
    }

    /**
     * This flag is stored under the dossier-request key. Its setter and getter share that key, and
     * it defaults to false.
     */
    public void setShouldPostSocialDetails(boolean shouldPost)
    {
        ComponentLocator.putBoolean(sharedPreferences, KEY_DOSSIER_USER_REQUEST_COMPLETE, shouldPost);
    }

    public boolean shouldPostSocialDetails()
    {
        return sharedPreferences.getBoolean(KEY_DOSSIER_USER_REQUEST_COMPLETE, false);
    }
}
