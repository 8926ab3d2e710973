/*
 * Declares an inject method supplying dependencies to WeatherView, under FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.custom.WeatherView;

@FragmentScope
public interface WeatherForecastComponent {
    WeatherView inject(WeatherView weatherView);
}
