/*
 * Dagger factory for the weather forecast holder presenter. get() pulls a
 * WeatherForecastViewPresenter from presenterProvider and routes it through WeatherForecastModule,
 * which returns that same object typed as the contract. The static method performs the conversion
 * for a caller that already has the implementation.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.WeatherForecastHolderContract;
import com.zenrerio.presenter.WeatherForecastViewPresenter;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class WeatherForecastModule_WeatherForecastHolderPresenterFactory implements Provider {
  private final WeatherForecastModule module;

  /**
   * Untyped provider, so get() casts its result; a mismatched type fails with ClassCastException.
   */
  private final Provider presenterProvider;

  public WeatherForecastModule_WeatherForecastHolderPresenterFactory(
      WeatherForecastModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WeatherForecastHolderContract.Presenter get() {
    return weatherForecastHolderPresenter(module, (WeatherForecastViewPresenter) presenterProvider.get());
  }

  public static WeatherForecastModule_WeatherForecastHolderPresenterFactory create(
      WeatherForecastModule module,
      Provider presenterProvider) {
    return new WeatherForecastModule_WeatherForecastHolderPresenterFactory(module, presenterProvider);
  }

  public static WeatherForecastHolderContract.Presenter weatherForecastHolderPresenter(
      WeatherForecastModule module,
      WeatherForecastViewPresenter impl) {
    WeatherForecastHolderContract.Presenter presenter = module.weatherForecastHolderPresenter(impl);
    // Throws when the module returns null, so the holder never gets a null presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
