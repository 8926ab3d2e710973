/*
 * Drives a location forecast unit. It listens to a shared permission relay from
 * LocationDataManager, turns status updates into view changes, and loads location templates when
 * permission is granted or a status of 0 or 7 arrives. registerView subscribes to the relay and
 * then asks the view to check permission, and the view answers through onLocationPermissionGranted
 * or onLocationPermissionNotGranted. Load results are published back onto the same relay as
 * SHOW_WEATHER_UNIT, HIDE_WEATHER_UNIT or LOCATION_OUTSIDE_IRELAND, so the presenter both
 * publishes to and subscribes to it. viewDetached drops the view, the relay subscription and any
 * pending load.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.data.entities.LocationPermissionUpdate;
import com.zenrerio.data.entities.LocationResponseV2;
import com.zenrerio.data.entities.LocationTemplate;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;


import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;
import timber.log.Timber;

public class LocationHolderPresenter implements LocationHolderContract.Presenter {

    private LocationHolderContract.View view;
    /**
     * Stops loadLocationData from starting overlapping loads. It is set before subscribing and
     * cleared by both result handlers and by viewDetached.
     */
    private boolean isRequestingLocationData;
    private final LocationDataManager locationDataManager;
    private final ResourceUtils resourceUtils;
    private final LocationPreferences locationPreferences;
    private final CompositeSubscriptionFactory subscriptionFactory;
    /**
     * Held apart from subscriptionFactory so that setupLocationRelay can tell whether a relay
     * subscription is already live.
     */
    private Disposable locationDisposable;
    /**
     * Holds the templates from the last response that had any. onPageSelected reads its size, and
     * it stays null until such a response arrives.
     */
    private List<LocationTemplate> templates;
    private final AppAnalytics appAnalytics;
    private final LocationAnalytics locationAnalytics;
    /**
     * Makes setLocationResponse trigger a permission check only once per presenter instance;
     * viewDetached does not reset it.
     */
    private boolean initialSetupComplete;
    /**
     * The 1-based page last reported by onPageSelected. 0 means none yet, so the first selection
     * always counts as a right swipe.
     */
    private int previousPage = 0;

    @Inject
    public LocationHolderPresenter(final LocationDataManager locationDataManager,
            final ResourceUtils resourceUtils,
            final LocationPreferences locationPreferences,
            final AppAnalytics appAnalytics,
            final LocationAnalytics locationAnalytics) {
        this.locationDataManager = locationDataManager;
        this.resourceUtils = resourceUtils;
        this.locationPreferences = locationPreferences;
        // Each presenter owns its own composite for load subscriptions, which viewDetached clears.
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.appAnalytics = appAnalytics;
        this.locationAnalytics = locationAnalytics;
    }

    @Override
    public void registerView(final LocationHolderContract.View view) {
        this.view = view;
        // Subscribing before the permission check lets statuses published in response reach
        // relayUpdate, such as MANUAL_LOCATION_ENABLED from onLocationPermissionNotGranted.
        setupLocationRelay();
        view.checkLocationPermission();
    }

    private void disposeRelay() {
        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
            // The handle is nulled only when it was live; an already disposed handle stays.
            // setupLocationRelay treats both cases as needing a new subscription.
            locationDisposable = null;
        }
    }

    /**
     * Statuses 6, 5 and 4 published here fall to the no-op branch of relayUpdate, so they never
     * start another load.
     */
    private void handleLocationData(final LocationResponseV2 data) {
        // Loading ends here whatever the response holds, and resetting the flag lets the next 0 or
        // 7 status start a new load.
        view.hideLoading();
        isRequestingLocationData = false;
        if (data != null) {
            // A null or empty template list skips this whole block, leaving the view's previous
            // templates, indicator and error state unchanged.
            if (CollectionUtils.isNotEmpty(data.getTemplates())) {
                view.hideErrorView();
                locationDataManager.getLocationPermissionRelay()
                        .accept(new LocationPermissionUpdate(LocationPermissionUpdate.SHOW_WEATHER_UNIT));
                templates = data.getTemplates();
                view.addTemplates(templates);
                view.showTemplates();
                // The page indicator is shown only for two or more templates; a single template
                // hides it.
                if (templates.size() > 1) {
                    view.showIndicator();
                } else {
                    view.hideIndicator();
                }
            }
            // A location with a null id matches neither branch, so no user property is set and no
            // status is published.
            if (data.getLocation() != null && data.getLocation().getId() != null) {
                appAnalytics.setUserProperty(resourceUtils.getString(R.string.analytics_location_event),
                        data.getLocation().getId());
            } else if (data.getLocation() == null) {
                // The forecast service does not cover the stored location.
                locationDataManager.getLocationPermissionRelay()
                        .accept(new LocationPermissionUpdate(LocationPermissionUpdate.LOCATION_OUTSIDE_IRELAND));
            }
        } else {
            // A null response hides the weather unit just as a failed load does, but unlike
            // handleLocationDataError it shows no error view.
            locationDataManager.getLocationPermissionRelay()
                    .accept(new LocationPermissionUpdate(LocationPermissionUpdate.HIDE_WEATHER_UNIT));
        }
    }

    /**
     * Clears the in-flight flag and hides the weather unit through the relay, then shows the
     * network error in place of the templates.
     */
    private void handleLocationDataError(final Throwable throwable) {
        isRequestingLocationData = false;
        locationDataManager.getLocationPermissionRelay().accept(new LocationPermissionUpdate(LocationPermissionUpdate.HIDE_WEATHER_UNIT));
        Timber.e(throwable, "Error getting forecast");
        view.showErrorView(R.string.error_message_check_network_connection);
        view.hideLoading();
        view.hideTemplates();
    }

    private static void logRelayError(final Throwable throwable) {
        Timber.e(throwable, "Location relay error");
    }

    private void loadLocationData() {
        // The load is skipped when there is no view, a load is already running, or no last known
        // location is stored. In those cases the loading indicator is not shown either.
        if (view != null
                && !isRequestingLocationData
                && locationPreferences.getLastKnownLocation() != null) {
            isRequestingLocationData = true;
            view.showLoading();
            // Adding the subscription to subscriptionFactory lets viewDetached cancel a load that
            // has not yet returned.
            subscriptionFactory.add(locationDataManager.getLocationData()
                    .subscribe(
                            data -> handleLocationData(data),
                            error -> handleLocationDataError(error)));
        }
    }

    private void relayUpdate(final LocationPermissionUpdate update) {
        if (view != null) {
            // Statuses 0 and 7 act like onLocationPermissionGranted. Status 2 re-runs the
            // permission check, whose outcome returns through the onLocationPermission callbacks.
            // Status 3 shows the enable-location message.
            switch (update.getStatus()) {
                case 0:
                case 7:
                    view.hidePermissionView();
                    view.hideErrorView();
                    loadLocationData();
                    break;
                case 2:
                    view.checkLocationPermission();
                    break;
                case 3:
                    view.showErrorView(R.string.label_please_enable_your_location_to_view_the_forecast);
                    break;
                default:
                    // NO-OP
            }
        }
    }

    private void setupLocationRelay() {
        // Keeps at most one live relay subscription, so a repeated registerView does not deliver
        // every status twice.
        if (locationDisposable == null || locationDisposable.isDisposed()) {
            locationDisposable = locationDataManager.getLocationPermissionRelay()
                    .subscribe(
                            update -> relayUpdate(update),
                            error -> logRelayError(error)
                    );
        }
    }

    @Override
    public void onEnableForecastClicked() {
        // Permission is requested by publishing on the relay rather than by calling the view, so
        // every relay subscriber sees the request.
        locationDataManager.getLocationPermissionRelay()
                .accept(new LocationPermissionUpdate(LocationPermissionUpdate.REQUEST_PERMISSION));
        locationAnalytics.logLocationUnit(null,
                resourceUtils.getString(R.string.analytics_enabled_action));
    }

    @Override
    public void onPageSelected(final int position) {
        // Positions are 0-based and pages 1-based. From previousPage 0, position 0 gives page 1
        // and a right swipe; position 2 then gives page 3, also right; position 1 then gives page
        // 2, a left swipe because 3 > 2. Reselecting the same page counts as right.
        final int selectedPage = position + 1;
        final int templateCount = CollectionUtils.isNotEmpty(templates) ? templates.size() : 0;
        String action;
        if (previousPage > selectedPage) {
            action = resourceUtils.getString(R.string.analytics_swipe_left_action);
        } else {
            action = resourceUtils.getString(R.string.analytics_swipe_right_action);
        }
        // The separator resource is spliced into the format string. With three templates on page 2
        // this gives page:2, then the separator, then swipe_position:3, so swipe_position carries
        // the template count rather than the position.
        final String pageData = String.format("page:%s" + resourceUtils.getString(R.string.analytics_value_separator) +
                "swipe_position:%s", selectedPage, templateCount);
        locationAnalytics.logLocationUnit(null, action, null, pageData);
        previousPage = selectedPage;
    }

    @Override
    public void onDisableForecastClicked() {
        // The disabled flag is stored along with the deny time before HIDE_WEATHER_UNIT is
        // published. onLocationPermissionNotGranted reads the flag later.
        locationPreferences.setLocationUnitEnabled(false);
        locationPreferences.saveLocationPermissionDenyDate(System.currentTimeMillis());
        locationDataManager.getLocationPermissionRelay()
                .accept(new LocationPermissionUpdate(LocationPermissionUpdate.HIDE_WEATHER_UNIT));
        locationAnalytics.logLocationUnit(null,
                resourceUtils.getString(R.string.analytics_disabled_action));
    }

    @Override
    public void onLocationPermissionNotGranted() {
        if (view != null) {
            // Without permission the unit can still load from a stored location if the user left
            // it enabled. Publishing MANUAL_LOCATION_ENABLED leaves the next step to relayUpdate;
            // otherwise the permission prompt is shown.
            if (locationPreferences.isLocationUnitEnabled() && locationPreferences.getLastKnownLocation() != null) {
                locationDataManager.getLocationPermissionRelay()
                        .accept(new LocationPermissionUpdate(LocationPermissionUpdate.MANUAL_LOCATION_ENABLED));
            } else {
                view.showPermissionView();
            }
        }
    }

    @Override
    public void setLocationResponse(final LocationResponseV2 templates) {
        // The response argument is not read. The call only triggers the first permission check
        // once a view is registered.
        if (view != null && !initialSetupComplete) {
            initialSetupComplete = true;
            view.checkLocationPermission();
        }
    }

    @Override
    public void onLocationPermissionGranted() {
        if (view != null) {
            view.hidePermissionView();
            view.hideErrorView();
            loadLocationData();
        }
    }

    @Override
    public void viewDetached() {
        view = null;
        disposeRelay();
        subscriptionFactory.clear();
        // Reset because the cancelled load's handler will no longer run, so a later registerView
        // can start a fresh load.
        isRequestingLocationData = false;
    }
}
