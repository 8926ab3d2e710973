/*
 * Binds a Forecast to the weather card. setForecast checks that a view is registered and that the
 * forecast is valid. It then shows or hides the link, hides the loading state, and fills
 * description, location, icon and temperature from the current weather. It also stores the icon's
 * object id in the advertising preferences. onWeatherUnitClicked opens the link remembered from
 * the last bound forecast and logs a click event either way. registerView must come before
 * setForecast, because forecasts passed while no view is attached are dropped, not queued.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.Forecast;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.Weather;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

public class WeatherForecastViewPresenter implements WeatherForecastHolderContract.Presenter {

    private final LocationDataManager locationDataManager;
    private final ImageUrlBuilder imageUrlBuilder;
    private final ResourceUtils resourceUtils;

    private final CompositeSubscriptionFactory subscriptionFactory;
    private WeatherForecastHolderContract.View view;

    private final AdvertisingPreferences advertisingPreferences;
    private final FirebaseAnalyticsManager firebaseAnalyticsManager;


    /**
     * Link of the last valid forecast bound; when it fails StringUtils.isNotNull, clicks only log
     * the event.
     */
    private String link;

    @Inject
    public WeatherForecastViewPresenter(LocationDataManager locationDataManager,
                                        ImageUrlBuilder imageUrlBuilder,
                                        ResourceUtils resourceUtils,
                                        AdvertisingPreferences advertisingPreferences,
                                        FirebaseAnalyticsManager firebaseAnalyticsManager) {

        this.locationDataManager = locationDataManager;
        this.imageUrlBuilder = imageUrlBuilder;
        this.resourceUtils = resourceUtils;
        // Created here rather than injected; viewDetached clears it.
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.advertisingPreferences = advertisingPreferences;
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    public void setForecast(Forecast forecast) {

        if (view != null) {
            bindForecast(forecast);
        }
    }

    private void bindForecast(Forecast forecastModel) {

        // A null or invalid forecast leaves the view as it was, including its loading state and
        // the previously stored link.
        if (forecastModel != null && forecastModel.isValid()) {
            if (view != null) {
                link = forecastModel.getLink();
                if (StringUtils.isNotNull(link)) {
                    view.showLink();
                } else {
                    view.hideLink();
                }

                view.hideForecastLoading();
                Weather currentForecast = forecastModel.getCurrent();
                final boolean todays = locationDataManager.isTodaysForecast();
                final Weather selectedForecast;
                if (todays) {
                    selectedForecast = forecastModel.getToday();
                } else {
                    selectedForecast = forecastModel.getTomorrow();
                }

                // Nothing below is set unless both the current weather and the day chosen by
                // isTodaysForecast are present.
                if (currentForecast != null && selectedForecast != null) {
                    view.setDescription(currentForecast.getDescription(), currentForecast.getHighCelsius(), currentForecast
                            .getLowCelsius());

                    view.setLocation(resourceUtils.getString(R.string.label_today), forecastModel
                                             .getTitle());

                    if (currentForecast.getIcon() != null) {
                        Image icon = currentForecast.getIcon();


                        // The icon URL comes from the weather API builder, sized by the
                        // weather_icon dimension resource and tagged with the icon's version.
                        String iconURLString = imageUrlBuilder.weatherAPI()
                                .objectType(icon.getObjectType())
                                .objectId(icon.getObjectId())
                                .widthDim(R.dimen.weather_icon)
                                .version(icon.getVersion())
                                .build();
                        view.setIcon(iconURLString);
                        if (icon.getObjectId()!=null) {
                            // One-character object ids are zero-padded to two: "7" is stored as
                            // "07", while "12" is stored as is.
                            advertisingPreferences.setCurrentWeatherState(icon.getObjectId().length() == 1 ?
                                    "0" + icon.getObjectId():icon.getObjectId());
                        }
                    }

                    if (StringUtils.isNotNull(currentForecast.getAmbientCelsius())) {
                        // Appends a degree sign: "21" is shown as "21°".
                        view.setTemperature(currentForecast.getAmbientCelsius() + "\u00b0");
                    }
                }
            }
        }
    }

    @Override
    public void viewDetached() {

        this.view = null;
        // link is not reset, so it survives a detach and later reattach.
        subscriptionFactory.clear();
    }

    @Override
    public void registerView(WeatherForecastHolderContract.View view) {

        this.view = view;
    }

    @Override
    public void onWeatherUnitClicked() {

        String eventName = resourceUtils.getString(R.string.analytics_weather_unit_event);
        String clickAction = resourceUtils.getString(R.string.analytics_click_action);

        // The event is logged on every click. The link is opened and used as the label only when
        // present; otherwise the label is null.
        if (StringUtils.isNotNull(this.link)) {
            view.openLink(link);
            firebaseAnalyticsManager.logEvent(eventName, null, clickAction, null, this.link);
        } else {
            this.firebaseAnalyticsManager.logEvent(eventName, null, clickAction, null, null);
        }
    }
}
