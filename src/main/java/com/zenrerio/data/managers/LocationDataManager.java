/*
 * getLocationData serves a kept forecast while it is fresh, or else requests one for the last
 * saved location, and onLocationLoaded stores both the answer and its time. Freshness lives in two
 * places: the answer is held only in memory while its time is persisted, so a new instance always
 * fetches once. saveLocation resets the stored time when the position changes. The areas request
 * is separate and only saves targeting areas. LocationResponseCallback routes both answers back to
 * the static handlers.
 */
package com.zenrerio.data.managers;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zenrerio.R;
import com.zenrerio.data.entities.LatLong;
import com.zenrerio.data.entities.LocationPermissionUpdate;
import com.zenrerio.data.entities.LocationResponseV2;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.rest.service.WeatherForecastService;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import timber.log.Timber;

/**
 * The weather and notice unit of the river and the areas used for ad targeting, from the location
 * service (POST /location). The device's last known location is kept in LocationPreferences; a
 * forecast is asked for again when it is older than FORECAST_REFRESH_MS or the location changed.
 * The permission relay tells the location unit how the user answered the location prompts.
 */
public class LocationDataManager {

    /**
     * Sent as the fields argument: the forecast request asks for these two, and the areas request
     * asks for areas.
     */
    static final String FIELDS_FORECAST = "location,templates";
    static final String FIELDS_AREAS = "areas";
    /**
     * The network state sent with each request, taken from NetworkUtils.isConnected().
     */
    static final String NETWORK_CONNECTED = "connected";
    static final String NETWORK_NONE = "none";
    /**
     * Thirty minutes, which is 1,800,000 ms.
     */
    static final long FORECAST_REFRESH_MS = TimeUnit.MINUTES.toMillis(30);
    /** From this hour of the day on, the unit shows tomorrow's forecast. */
    static final int TOMORROW_FROM_HOUR = 18;

    private final WeatherForecastService service;
    private final NetworkUtils networkUtils;
    private final LocationPreferences locationPreferences;
    private final UserTargetingPreferences userTargetingPreferences;
    private final PushNotificationPreferences pushNotificationPreferences;
    private final TimeUtils timeUtils;
    private final Scheduler main;
    private final Scheduler io;
    private final ResourceUtils resourceUtils;
    private final DMPManager dmpManager;
    /**
     * Publishes only to current subscribers, so a permission answer sent before anyone subscribes
     * is lost.
     */
    private final PublishRelay<LocationPermissionUpdate> locationPermissionRelay = PublishRelay.create();

    private LocationResponseV2 locationResponse;

    public LocationDataManager(WeatherForecastService service,
                               NetworkUtils networkUtils,
                               LocationPreferences locationPreferences,
                               UserTargetingPreferences userTargetingPreferences,
                               PushNotificationPreferences pushNotificationPreferences,
                               TimeUtils timeUtils,
                               Scheduler main,
                               Scheduler io,
                               ResourceUtils resourceUtils,
                               DMPManager dmpManager) {
        this.service = service;
        this.networkUtils = networkUtils;
        this.locationPreferences = locationPreferences;
        this.userTargetingPreferences = userTargetingPreferences;
        this.pushNotificationPreferences = pushNotificationPreferences;
        this.timeUtils = timeUtils;
        this.main = main;
        this.io = io;
        this.resourceUtils = resourceUtils;
        this.dmpManager = dmpManager;
    }

    public PublishRelay<LocationPermissionUpdate> getLocationPermissionRelay() {
        return locationPermissionRelay;
    }

    /**
     * The forecast and notices for the last known location: the kept answer while it is fresh,
     * else a new one.
     */
    public Observable<LocationResponseV2> getLocationData() {
        // Deferred so the age is measured at subscription, not when the observable is made.
        return Observable.defer(() -> createLocationObservable(this));
    }

    public static Observable<LocationResponseV2> createLocationObservable(LocationDataManager manager) {
        // A time saved 10 minutes ago gives an age of 600,000 ms, which is under 1,800,000, so the
        // kept answer is used. After saveLocation resets the time to 0, the age is the whole clock
        // value and a request goes out.
        long age = manager.timeUtils.currentTimeMs() - manager.locationPreferences.getLastForecastUpdateTime();
        // A negative age, meaning the saved time is ahead of the clock, counts as stale. The
        // cached path emits synchronously, with no scheduler switch.
        if (manager.locationResponse != null && age >= 0 && age < FORECAST_REFRESH_MS) {
            return Observable.just(manager.locationResponse);
        }
        LatLong location = manager.locationPreferences.getLastKnownLocation();
        if (location == null) {
            // When no location is saved, this emits a single null, which the subscriber must
            // handle.
            return Observable.just(null);
        }
        // The forecast request runs on io and is delivered on main. Kind 0 stores the answer
        // before the subscriber gets it.
        return manager.service.getLocationData(FIELDS_FORECAST, location.getLatitude(), location.getLongitude(),
                        manager.getNetworkType(), manager.getParameters())
                .doOnNext(new LocationResponseCallback(manager, 0))
                .subscribeOn(manager.io)
                .observeOn(manager.main);
    }

    public static void onLocationLoaded(LocationDataManager manager, LocationResponseV2 response) {
        manager.locationResponse = response;
        // The time is saved with the answer, so later calls within the refresh window reuse it.
        manager.locationPreferences.saveLastForecastUpdateTime(manager.timeUtils.currentTimeMs());
        manager.locationPreferences.setForecastRequested(true);
    }

    /**
     * Keeps the areas of the answer for ad targeting.
     */
    public static void onLocationRefreshed(LocationDataManager manager, LocationResponseV2 response) {
        // An answer without areas leaves the saved areas unchanged.
        if (response != null && response.getAreas() != null) {
            manager.userTargetingPreferences.saveTargetingAreas(response.getAreas());
        }
    }

    /**
     * Saves the device's location; a new location makes the next forecast request go out.
     */
    public void saveLocation(double latitude, double longitude) {
        LatLong last = locationPreferences.getLastKnownLocation();
        // The doubles are compared exactly, so any change, however small, counts as a new
        // location, and the first saved location always resets the time.
        if (last == null || last.getLatitude() != latitude || last.getLongitude() != longitude) {
            // Zero makes the age in createLocationObservable larger than the refresh window.
            locationPreferences.saveLastForecastUpdateTime(0);
        }
        locationPreferences.saveLastKnownLocation(latitude, longitude);
    }

    /**
     * Without the location permission, asks for the areas the network is in, for ad targeting.
     */
    public void updateNetworkLocation() {
        // Kind 1 sends the answer to onLocationRefreshed. There is no observeOn, so that runs on
        // the thread the request emits on, and errors are only logged.
        service.getAreas(FIELDS_AREAS, getNetworkType(), getParameters())
                .subscribeOn(io)
                .subscribe(new LocationResponseCallback(this, 1),
                        e -> Timber.e(e, "Error updating network location"));
    }

    /**
     * Today's forecast until TOMORROW_FROM_HOUR, tomorrow's after.
     */
    public boolean isTodaysForecast() {
        // At hour 17 it is today's forecast and from 18 on it is tomorrow's, using the local hour
        // from TimeUtils.
        return timeUtils.getLocalHourOfDay() < TOMORROW_FROM_HOUR;
    }

    /**
     * The unit shows once a location is known.
     */
    public boolean shouldDisplayWeather() {
        // True even before any forecast has loaded.
        return locationPreferences.getLastKnownLocation() != null;
    }

    private String getNetworkType() {
        return networkUtils.isConnected() ? NETWORK_CONNECTED : NETWORK_NONE;
    }

    private HashMap<String, Object> getParameters() {
        // A new map for each call, with the app's ad name and platform taken from string
        // resources.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("application[app]", resourceUtils.getString(R.string.app_dfp_name));
        parameters.put("application[platform]", resourceUtils.getString(R.string.platform));
        return parameters;
    }
}
