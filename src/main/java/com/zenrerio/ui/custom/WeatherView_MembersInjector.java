/*
 * Fills a WeatherView's presenter, picasso and uriHandler fields from three providers. Each
 * injectMembers call fetches a fresh value from every provider and assigns it through the matching
 * static inject method. Callers can also use those methods on their own to set a single field.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.presenter.WeatherForecastHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class WeatherView_MembersInjector implements MembersInjector {
  private final Provider picassoProvider;

  private final Provider presenterProvider;

  private final Provider uriHandlerProvider;

  /**
   * The providers are taken in the order presenter, Picasso, URI handler, which differs from the
   * field order; the three share one type, so swapping arguments would only fail later, at a cast.
   */
  public WeatherView_MembersInjector(Provider presenterProvider, Provider picassoProvider, Provider uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector create(Provider presenterProvider, Provider picassoProvider, Provider uriHandlerProvider) {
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
    // The untyped overload casts its argument, so anything other than a WeatherView throws
    // ClassCastException.
    injectMembers((WeatherView) instance);
  }

  public void injectMembers(WeatherView instance) {
    // Each provider's result is cast to its field type here, so a provider wired to the wrong type
    // fails on this call.
    injectPresenter(instance, (WeatherForecastHolderContract.Presenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }
}
