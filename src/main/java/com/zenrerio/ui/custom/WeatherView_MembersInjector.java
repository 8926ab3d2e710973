package com.zenrerio.ui.custom;

import com.zenrerio.presenter.WeatherForecastHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import injection.TargetInjector;

import providers.Provider2;

public final class WeatherView_MembersInjector implements TargetInjector {
  private final Provider2 picassoProvider;

  private final Provider2 presenterProvider;

  private final Provider2 uriHandlerProvider;

  public WeatherView_MembersInjector(Provider2 presenterProvider, Provider2 picassoProvider, Provider2 uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static TargetInjector create(Provider2 presenterProvider, Provider2 picassoProvider, Provider2 uriHandlerProvider) {
    return new WeatherView_MembersInjector(presenterProvider, picassoProvider, uriHandlerProvider);
  }

  public static void injectPicasso(WeatherView instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPresenter(WeatherView instance, WeatherForecastHolderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUriHandler(WeatherView instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public void injectMembers(Object instance) {
    injectMembers((WeatherView) instance);
  }

  public void injectMembers(WeatherView instance) {
    injectPresenter(instance, (WeatherForecastHolderContract.Presenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }
}
