/*
 * Sets the five injectable fields of a CommentHolder from providers. create and the constructor
 * only store the providers. On each call, injectMembers asks every provider for an instance, casts
 * it to the field's type and assigns it through the static inject methods, in this order:
 * presenter, Picasso, event bus, URI handler, theme preferences. Because the providers are raw, a
 * provider that returns the wrong type fails only at that cast, with a ClassCastException.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.presenter.CommentHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class CommentHolder_MembersInjector implements MembersInjector<CommentHolder> {
  private final Provider presenterProvider;

  private final Provider picassoProvider;

  private final Provider eventBusProvider;

  private final Provider uriHandlerProvider;

  private final Provider themePreferencesProvider;

  public CommentHolder_MembersInjector(
      Provider presenterProvider,
      Provider picassoProvider,
      Provider eventBusProvider,
      Provider uriHandlerProvider,
      Provider themePreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.eventBusProvider = eventBusProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static MembersInjector<CommentHolder> create(
      Provider presenterProvider,
      Provider picassoProvider,
      Provider eventBusProvider,
      Provider uriHandlerProvider,
      Provider themePreferencesProvider) {
    return new CommentHolder_MembersInjector(
        presenterProvider,
        picassoProvider,
        eventBusProvider,
        uriHandlerProvider,
        themePreferencesProvider);
  }

  @Override
  public void injectMembers(CommentHolder instance) {
    // get() is called on each injection, so whether holders share one presenter depends on the
    // provider.
    injectPresenter(instance, (CommentHolderContract.CommentHolderPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectEventBus(instance, (EventBus) eventBusProvider.get());
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
    injectThemePreferences(instance, (ThemePreferences) themePreferencesProvider.get());
  }

  /**
   * The static setters assign a field without going through injectMembers. They can do so because
   * the fields are protected and this class is in the same package.
   */
  public static void injectPresenter(CommentHolder instance, CommentHolderContract.CommentHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(CommentHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectEventBus(CommentHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUriHandler(CommentHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectThemePreferences(CommentHolder instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
