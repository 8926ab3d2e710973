/*
 * Pairs a forecast presenter, which takes a Forecast and weather-unit clicks, with a view that
 * shows description, location, icon and temperature plus an optional link it can open.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Forecast;

public interface WeatherForecastHolderContract {

    interface Presenter extends ViewHolderPresenter<View> {

        void setForecast(Forecast forecast);

        void onWeatherUnitClicked();
    }

    interface View extends PresenterView {

        /**
         * The high and low temperatures arrive as ready-made strings, passed through unchanged.
         */
        void setDescription(String description, String highCelsius, String lowCelsius);

        void setLocation(String today, String title);

        void setIcon(String iconUrl);

        void setTemperature(String temperature);

        void hideForecastLoading();

        void showLink();

        void hideLink();

        void openLink(String link);
    }
}
