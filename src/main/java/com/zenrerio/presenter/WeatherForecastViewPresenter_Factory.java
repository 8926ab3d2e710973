/*
 * Builds a WeatherForecastViewPresenter each time get is called, resolving its five dependencies
 * from untyped providers and casting each to the constructor's parameter type. get and newInstance
 * share one constructor call, so both routes produce identically wired presenters. create only
 * packages providers into a factory, and nothing is resolved before get. Every get returns a fresh
 * presenter, each with its own subscription holder and remembered link.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class WeatherForecastViewPresenter_Factory implements Provider {

    /**
     * Raw Provider fields; a provider yielding the wrong type fails with ClassCastException only
     * inside get.
     */
    private final Provider locationDataManagerProvider;
    private final Provider imageUrlBuilderProvider;
    private final Provider resourceUtilsProvider;
    private final Provider advertisingPreferencesProvider;
    private final Provider firebaseAnalyticsManagerProvider;

    public WeatherForecastViewPresenter_Factory(Provider locationDataManagerProvider,
                                                Provider imageUrlBuilderProvider,
                                                Provider resourceUtilsProvider,
                                                Provider advertisingPreferencesProvider,
                                                Provider firebaseAnalyticsManagerProvider) {

        this.locationDataManagerProvider = locationDataManagerProvider;
        this.imageUrlBuilderProvider = imageUrlBuilderProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.advertisingPreferencesProvider = advertisingPreferencesProvider;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    }

    @Override
    public WeatherForecastViewPresenter get() {

        // Order must match the constructor: location data manager, image URL builder, resource
        // utils, advertising preferences, then analytics manager.
        return newInstance((LocationDataManager) locationDataManagerProvider.get(),
                           (ImageUrlBuilder) imageUrlBuilderProvider.get(),
                           (ResourceUtils) resourceUtilsProvider.get(),
                           (AdvertisingPreferences) advertisingPreferencesProvider.get(),
                           (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
    }

    /**
     * Wraps the providers without calling any of them.
     */
    public static WeatherForecastViewPresenter_Factory create(Provider locationDataManagerProvider, Provider imageUrlBuilderProvider, Provider resourceUtilsProvider, Provider advertisingPreferencesProvider, Provider firebaseAnalyticsManagerProvider) {
        return new WeatherForecastViewPresenter_Factory(locationDataManagerProvider, imageUrlBuilderProvider, resourceUtilsProvider, advertisingPreferencesProvider, firebaseAnalyticsManagerProvider);
    }

    /**
     * Builds a presenter from dependencies the caller already holds, skipping the providers.
     */
    public static WeatherForecastViewPresenter newInstance(LocationDataManager locationDataManager, ImageUrlBuilder imageUrlBuilder, ResourceUtils resourceUtils, AdvertisingPreferences advertisingPreferences, FirebaseAnalyticsManager firebaseAnalyticsManager) {
        return new WeatherForecastViewPresenter(locationDataManager, imageUrlBuilder, resourceUtils, advertisingPreferences, firebaseAnalyticsManager);
    }
}
