/*
 * Binds the weather forecast holder contract to WeatherForecastViewPresenter for fragment-scoped
 * injection; the matching factory class calls this method with a provided instance and rejects
 * null.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.WeatherForecastHolderContract;
import com.zenrerio.presenter.WeatherForecastViewPresenter;

public class WeatherForecastModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public WeatherForecastHolderContract.Presenter weatherForecastHolderPresenter(WeatherForecastViewPresenter weatherForecastViewPresenter) {
        return weatherForecastViewPresenter;
    }
}
