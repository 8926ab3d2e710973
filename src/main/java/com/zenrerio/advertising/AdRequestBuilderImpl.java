/*
 * Builds Google Ad Manager requests. It adds fixed platform keys, a publisher provided ID and a
 * shared page correlator to one builder, then every targeting value carried by a Keywords object
 * or by the stored DMP data. The correlator is instance state: it is created on first use and
 * reused by every request built afterwards until generateCorrelator replaces it, so the requests
 * made for one page view share it. The publisher provided ID is worked out once and saved in
 * AdvertisingPreferences, and later requests read it back.
 */
package com.zenrerio.advertising;

import android.os.Bundle;
import android.util.Base64;

import com.zenrerio.data.entities.Area;
import com.zenrerio.data.entities.DMPData;
import com.zenrerio.data.entities.DMPGoogleAds;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.UserTargeting;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class AdRequestBuilderImpl implements AdRequestBuilder {

    private static final String ALCOHOL = "alcohol";
    private static final String ANDROID = "android";
    private static final String APP = "app";
    private static final String DEVICE = "device";
    private static final String DFP_APPS = "has_app";
    private static final String NO = "no";
    private static final String OS = "os";
    private static final String PHONE = "phone";
    private static final String PLATFORM = "platform";
    private static final String PUBLICATION = "publication";
    private static final String YES = "yes";
    private static final String TABLET = "tablet";

    private static final String CORRELATOR = "correlator";
    private static final String RIVER_ID = "river_id";
    private static final String WEATHER = "weatherstate";
    /**
     * The constant names differ from the keys sent: age targeting goes out under "b" and gender
     * under "a".
     */
    private static final String AGE = "b";
    private static final String COMPETITION = "competition";
    private static final String GENDER = "a";
    private static final String SPORT = "sport";
    private static final String RETARGETING_KEYS = "_dml";
    private static final String TARGETED_AREA = "targetedArea";

    /**
     * These bounds apply to an encoded ID. The regex accepts 22 to 150 characters from the listed
     * set, and the separate length test then requires fewer than 150, so an encoded value of
     * exactly 150 characters is rejected.
     */
    private static final int PUBLISHER_PROVIDER_ID_MAX_LENGTH = 150;
    private static final String PUBLISHER_PROVIDER_REGEX = "^[0-9a-zA-Z+.=\\/_\\-$,{}]{22,150}$";

    private final ScreenUtils screenUtils;
    private final AdvertisingPreferences advertisingPreferences;
    private final AppInfoUtils appInfoUtils;
    private final DMPManager dmpManager;
    /**
     * Page-view correlator. It is null until addCorrelator or generateCorrelator first runs.
     */
    private String correlator;

    public AdRequestBuilderImpl(final ScreenUtils screenUtils,
                                final AdvertisingPreferences advertisingPreferences,
                                final AppInfoUtils appInfoUtils,
                                final DMPManager dmpManager) {
        this.screenUtils = screenUtils;
        this.advertisingPreferences = advertisingPreferences;
        this.appInfoUtils = appInfoUtils;
        this.dmpManager = dmpManager;
    }

    /**
     * Uses the stored ID when there is one. Otherwise it derives an ID from the device ID, saves
     * it and applies it. When neither exists, the request goes out without a publisher provided
     * ID.
     */
    private void setPublisherProviderId(AdManagerAdRequest.Builder builder) {
        String publisherProviderId = advertisingPreferences.getPublisherProviderId();
        if (StringUtils.isNotNull(publisherProviderId)) {
            builder.setPublisherProvidedId(publisherProviderId);
        } else {
            String deviceId = appInfoUtils.getDeviceId();
            if (StringUtils.isNotNull(deviceId)) {
                // Base64 output is four characters for every three bytes, rounded up, and NO_WRAP
                // keeps line breaks out. A 16-byte device ID encodes to 24 characters and passes.
                // A 10-byte one gives 16 characters, fails the 22-character minimum, and the raw
                // device ID is used instead.
                String encoded = Base64.encodeToString(deviceId.getBytes(), Base64.NO_WRAP);
                String value = (Pattern.matches(PUBLISHER_PROVIDER_REGEX, encoded)
                        && (encoded.length() < PUBLISHER_PROVIDER_ID_MAX_LENGTH)) ? encoded : deviceId;
                // Saving the value here means the device-ID branch runs only until an ID is
                // stored.
                advertisingPreferences.setPublisherProviderId(value);
                builder.setPublisherProvidedId(value);
            }
        }
    }

    /**
     * The correlator is created lazily, so the first request gets one even if generateCorrelator
     * was never called. Each call attaches a fresh AdMob extras bundle that holds only the
     * correlator.
     */
    @Override
    public void addCorrelator(AdManagerAdRequest.Builder builder) {
        Bundle admobExtras = new Bundle();
        if (correlator == null) {
            generateCorrelator();
        }
        admobExtras.putString(CORRELATOR, correlator);
        builder.addNetworkExtrasBundle(AdMobAdapter.class, admobExtras);
    }

    /**
     * Platform, OS and device class are always sent, and so is the alcohol flag, as yes or no.
     * Every other keyword value is added only when it is non-null or non-empty.
     */
    @Override
    public AdManagerAdRequest buildPublisherAdRequest(final Keywords keywords) {
        final AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        builder.addCustomTargeting(PLATFORM, APP);
        builder.addCustomTargeting(OS, ANDROID);
        builder.addCustomTargeting(DEVICE, screenUtils.isTablet() ? TABLET : PHONE);

        setPublisherProviderId(builder);
        addCorrelator(builder);

        if (StringUtils.isNotNull(keywords.getAppName())) {
            builder.addCustomTargeting(PUBLICATION, keywords.getAppName());
        }

        if (StringUtils.isNotNull(keywords.getGender())) {
            builder.addCustomTargeting(GENDER, keywords.getGender());
        }

        if (StringUtils.isNotNull(keywords.getAge())) {
            builder.addCustomTargeting(AGE, keywords.getAge());
        }

        if (StringUtils.isNotNull(keywords.getSport())) {
            builder.addCustomTargeting(SPORT, keywords.getSport());
        }

        if (StringUtils.isNotNull(keywords.getCompetition())) {
            builder.addCustomTargeting(COMPETITION, keywords.getCompetition());
        }

        if (StringUtils.isNotNull(keywords.getContentURL())) {
            builder.setContentUrl(keywords.getContentURL());
        }

        // App flags
        builder.addCustomTargeting(ALCOHOL, keywords.isDisplayAlcohol() ? YES : NO);

        if (CollectionUtils.isNotEmpty(keywords.getInstalledApps())) {
            builder.addCustomTargeting(DFP_APPS, keywords.getInstalledApps());
        }

        // Custom Target Keys
        if (CollectionUtils.isNotEmpty(keywords.getTargets())) {
            // Article-supplied keys are passed through unchanged, each with its list of values.
            for (Map.Entry<String, List<String>> entry : keywords.getTargets().entrySet()) {
                builder.addCustomTargeting(entry.getKey(), entry.getValue());
            }
        }

        // RetargetingKeywords
        if (CollectionUtils.isNotEmpty(keywords.getRetargetingKeywords())) {
            builder.addCustomTargeting(RETARGETING_KEYS, keywords.getRetargetingKeywords());
        }

        // Append River Id's
        if (CollectionUtils.isNotEmpty(keywords.getSupplementRiverIds())) {
            builder.addCustomTargeting(RIVER_ID, keywords.getSupplementRiverIds());
        }

        if (CollectionUtils.isNotEmpty(keywords.getUserTargetingKeywords())) {
            for (UserTargeting targeting : keywords.getUserTargetingKeywords()) {
                builder.addCustomTargeting(targeting.getKey(), targeting.getValue());
            }
        }

        // Weather is read from preferences, not from the keywords, so it reflects the last stored
        // state rather than the article.
        if (advertisingPreferences.getCurrentWeatherState() != null) {
            builder.addCustomTargeting(WEATHER, advertisingPreferences.getCurrentWeatherState());
        }

        if (CollectionUtils.isNotEmpty(keywords.getAreas())) {
            // Only each area's target string is sent, and all of them are collected into one list
            // under a single key.
            List<String> areaValues = new ArrayList<>();
            for (Area area : keywords.getAreas()) {
                areaValues.add(area.getTarget());
            }
            builder.addCustomTargeting(TARGETED_AREA, areaValues);
        }

        // DMP values arrive as untyped objects. Lists and strings are sent as they are. Any other
        // non-null object is sent as its toString() and reported to Crashlytics. Null values are
        // reported and left out of the request.
        DMPData dmpData = dmpManager.getDMP();
        if (dmpData != null) {
            DMPGoogleAds googleAds = dmpData.getDmpGoogleAds();
            if (googleAds != null && googleAds.getValues() != null) {
                Map<String, Object> gaLD = googleAds.getValues();
                for (Map.Entry<String, Object> entry : gaLD.entrySet()) {
                    String key = entry.getKey();
                    Object object = entry.getValue();

                    if (object instanceof List) {
                        builder.addCustomTargeting(key, (List<String>) object);
                    } else if (object instanceof String) {
                        builder.addCustomTargeting(key, (String) object);
                    } else if (object != null) {
                        builder.addCustomTargeting(key, object.toString());
                        FirebaseCrashlytics.getInstance().recordException(new Exception("AdRequest with Incorrect data type for key " + key + " and value " + object + ". Invalid data type " + object.getClass().getName()));
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new Exception("AdRequest with Incorrect data type for key " + key + " and value null"));
                    }
                }
            }
        }

        return builder.build();
    }

    /**
     * Math.random() returns a value in [0, 1), so the correlator is a non-negative whole number
     * below 10^16, with up to 16 digits. For example, a random value of 0.5 gives
     * 5000000000000000.
     */
    @Override
    public void generateCorrelator() {
        // Change correlator for the current pageview & set for all Ad Requests.
        correlator = String.valueOf((long) (Math.random() * 10000000000000000L));
    }
}
