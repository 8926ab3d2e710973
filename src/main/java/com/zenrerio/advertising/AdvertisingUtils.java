/*
 * Keeps two identifiers in AdvertisingPreferences. One is the profiling advertising ID, refreshed
 * from Google Play services on each updateAdvertisingId call. The other is a service ID that
 * updateProfileAccountServiceId creates once and then keeps. A change in the advertising ID marks
 * device and profile account registration as required again and is logged to analytics.
 */
package com.zenrerio.advertising;

import android.content.Context;
import android.provider.Settings;

import com.zenrerio.R;
import com.zenrerio.analytics.AdvertisingAnalytics;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;


import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import timber.log.Timber;

public class AdvertisingUtils {

    private final AdvertisingAnalytics advertisingAnalytics;
    private final AdvertisingPreferences advertisingPreferences;
    private final Context context;
    private final ResourceUtils resourceUtils;
    private final SocialAccountManager socialAccountManager;

    public AdvertisingUtils(final Context context,
                            final SocialAccountManager socialAccountManager,
                            final AdvertisingPreferences advertisingPreferences,
                            final ResourceUtils resourceUtils,
                            final AdvertisingAnalytics advertisingAnalytics) {
        this.context = context;
        this.socialAccountManager = socialAccountManager;
        this.advertisingPreferences = advertisingPreferences;
        this.resourceUtils = resourceUtils;
        this.advertisingAnalytics = advertisingAnalytics;
    }

    /**
     * The identifier client call blocks, so this must run off the main thread. Any failure is
     * logged and leaves the saved ID untouched.
     */
    public void updateAdvertisingId() {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());

            final boolean isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
            // With limited ad tracking the real ID is ignored, so no change can be detected and a
            // random ID is saved instead.
            final String advertisingId = isLimitAdTrackingEnabled ? null : info.getId();
            final String savedAdvertisingId = advertisingPreferences.getProfilingAdvertisingId();

            // A change counts only when both the new ID and the saved ID exist and differ,
            // ignoring case. The first run, with nothing saved, is not a change.
            boolean advertisingIdChanged = StringUtils.isNotNull(advertisingId)
                    && StringUtils.isNotNull(savedAdvertisingId)
                    && !advertisingId.equalsIgnoreCase(savedAdvertisingId);

            if (isLimitAdTrackingEnabled) {
                advertisingAnalytics.logAdvertising(resourceUtils.getString(R.string.analytics_limit_ad_tracking_enabled_category));
            }

            if (advertisingIdChanged) {
                advertisingPreferences.setDeviceRegistrationRequired(true);
                advertisingPreferences.setProfileAccountRegistrationRequired(true);
                advertisingAnalytics.logAdvertising(resourceUtils.getString(R.string.analytics_advertising_id_reset_category));
            }

            // The random fallback carries a fixed prefix and differs on every call. If tracking is
            // later allowed again, the real ID differs from this saved value and the change branch
            // runs.
            String newAdvertisingId = StringUtils.isEmpty(advertisingId) ? "jm\u2217" + UUID.randomUUID() : advertisingId;

            advertisingPreferences.saveProfilingAdvertisingId(newAdvertisingId);
        } catch (Exception e) {
            Timber.e(e, "Unable to get advertising id");
        }
    }

    public void updateProfileAccountServiceId() {
        // Runs only while no service ID is stored, so the value stays fixed after the first save.
        if (StringUtils.isEmpty(advertisingPreferences.getServiceId())) {
            UUID deviceLastEmailId = null;
            try {
                List<String> deviceEmails = socialAccountManager.getDeviceEmails();
                if (CollectionUtils.isNotEmpty(deviceEmails)) {
                    // nameUUIDFromBytes gives the same UUID for the same input, so the same last
                    // email always maps to the same service ID.
                    String lastEmail = deviceEmails.get(deviceEmails.size() - 1);
                    deviceLastEmailId = UUID.nameUUIDFromBytes(lastEmail.getBytes(StandardCharsets.UTF_8));
                } else {
                    String installationId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    // One specific ANDROID_ID value is excluded and falls through to a random
                    // UUID. A null ID throws inside the try and also ends in a random UUID.
                    if (!"9774d56d682e549c".equals(installationId)) {
                        deviceLastEmailId = UUID.nameUUIDFromBytes(installationId.getBytes(StandardCharsets.UTF_8));
                    }
                }
            } catch (Exception e) {
                Timber.d(e, "Unable to generate UUID from seed");
            }

            String serviceId = deviceLastEmailId != null ? deviceLastEmailId.toString() : null;
            if (StringUtils.isEmpty(serviceId)) {
                serviceId = String.valueOf(UUID.randomUUID());
            }
            advertisingPreferences.saveServiceId(serviceId);
        }
    }

}
