/*
 * Builds a LocationDataManager from ten dependencies each time get() is called. The constructor
 * and create store one provider per dependency. get() reads each provider once, casts the Object
 * it returns to the parameter type, and passes all ten with the stored DataModule to the static
 * providesWeatherForecastManager, which calls the matching module method and rejects null. The
 * static method can also be called directly with ready objects, which skips the providers. Every
 * field is a raw Provider, so argument order is checked only by the casts in get(), and those
 * casts cannot tell the two Scheduler values apart.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.rest.service.WeatherForecastService;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_ProvidesWeatherForecastManagerFactory implements Provider {
    private final DataModule module;

    private final Provider weatherForecastServiceProvider;

    private final Provider networkUtilsProvider;

    /**
     * get() casts this provider's value to LocationPreferences, so whatever it supplies must be of
     * that type.
     */
    private final Provider forecastPreferencesProvider;

    private final Provider userTargetingPreferencesProvider;

    private final Provider pushNotificationPreferencesProvider;

    private final Provider timeUtilsProvider;

    /**
     * mainProvider and ioProvider both supply Scheduler, so swapping them still compiles but
     * passes the wrong dispatcher. Keep main before io here, matching the module method.
     */
    private final Provider mainProvider;

    private final Provider ioProvider;

    private final Provider resourceUtilsProvider;

    private final Provider dmpManagerProvider;

    /**
     * Stores the providers without calling them, so a provider that fails does so only later, in
     * get(). Every parameter is a raw Provider, so any reordering compiles. A mismatch between
     * different types shows up as ClassCastException in get(), but mainProvider and ioProvider
     * both cast to Scheduler and would swap silently.
     */
    public DataModule_ProvidesWeatherForecastManagerFactory(DataModule module,
            Provider weatherForecastServiceProvider,
            Provider networkUtilsProvider,
            Provider forecastPreferencesProvider,
            Provider userTargetingPreferencesProvider,
            Provider pushNotificationPreferencesProvider,
            Provider timeUtilsProvider,
            Provider mainProvider,
            Provider ioProvider,
            Provider resourceUtilsProvider,
            Provider dmpManagerProvider) {
        this.module = module;
        this.weatherForecastServiceProvider = weatherForecastServiceProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.forecastPreferencesProvider = forecastPreferencesProvider;
        this.userTargetingPreferencesProvider = userTargetingPreferencesProvider;
        this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
        this.timeUtilsProvider = timeUtilsProvider;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.dmpManagerProvider = dmpManagerProvider;
    }

    /**
     * Forwards to the constructor in the same parameter order and adds no checks or caching.
     */
    public static DataModule_ProvidesWeatherForecastManagerFactory create(DataModule module,
            Provider weatherForecastServiceProvider,
            Provider networkUtilsProvider,
            Provider forecastPreferencesProvider,
            Provider userTargetingPreferencesProvider,
            Provider pushNotificationPreferencesProvider,
            Provider timeUtilsProvider,
            Provider mainProvider,
            Provider ioProvider,
            Provider resourceUtilsProvider,
            Provider dmpManagerProvider) {
        return new DataModule_ProvidesWeatherForecastManagerFactory(module, weatherForecastServiceProvider, networkUtilsProvider, forecastPreferencesProvider, userTargetingPreferencesProvider, pushNotificationPreferencesProvider, timeUtilsProvider, mainProvider, ioProvider, resourceUtilsProvider, dmpManagerProvider);
    }

    /**
     * Takes already-built objects, so a caller that has them can skip the providers. The ten
     * values reach the module method unchanged and in the order they arrive here.
     */
    public static LocationDataManager providesWeatherForecastManager(DataModule module,
            WeatherForecastService weatherForecastService,
            NetworkUtils networkUtils,
            LocationPreferences forecastPreferences,
            UserTargetingPreferences userTargetingPreferences,
            PushNotificationPreferences pushNotificationPreferences,
            TimeUtils timeUtils,
            Scheduler mainDispatcher,
            Scheduler ioDispatcher,
            ResourceUtils resourceUtils,
            DMPManager dmpManager) {
        LocationDataManager locationDataManager = module.providesWeatherForecastManager(weatherForecastService, networkUtils, forecastPreferences, userTargetingPreferences, pushNotificationPreferences, timeUtils, mainDispatcher, ioDispatcher, resourceUtils, dmpManager);
        // A null from the module is not passed on. The result goes through Preconditions first.
        Preconditions.checkNotNull(locationDataManager);
        return locationDataManager;
    }

    @Override
    public LocationDataManager get() {
        // Each provider's get() runs once per call, left to right in argument order, before the
        // module method runs. Nothing is cached here, so a second get() asks every provider and
        // the module again.
        return providesWeatherForecastManager(module, (WeatherForecastService) weatherForecastServiceProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (LocationPreferences) forecastPreferencesProvider.get(), (UserTargetingPreferences) userTargetingPreferencesProvider.get(), (PushNotificationPreferences) pushNotificationPreferencesProvider.get(), (TimeUtils) timeUtilsProvider.get(), (Scheduler) mainProvider.get(), (Scheduler) ioProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (DMPManager) dmpManagerProvider.get());
    }
}
