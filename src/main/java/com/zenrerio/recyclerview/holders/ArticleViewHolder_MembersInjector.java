/*
 * Sets five fields of ArticleViewHolder, from Picasso through to the presenter, out of five
 * providers. injectMembers calls each provider's get() once and writes the fields in a fixed
 * order, with the presenter last. Whether two holders share an instance depends on how each
 * provider is scoped.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.presenter.ArticleHolderContract;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Every provider is a raw type, so the five constructor and create arguments are matched by
 * position only; two swapped arguments compile and then fail with a ClassCastException in
 * injectMembers.
 */
public final class ArticleViewHolder_MembersInjector implements MembersInjector {
  private final Provider picassoProvider;

  private final Provider publicationHelperProvider;

  private final Provider themePreferencesProvider;

  private final Provider screenUtilsProvider;

  private final Provider presenterProvider;

  public ArticleViewHolder_MembersInjector(Provider picassoProvider,
      Provider publicationHelperProvider,
      Provider themePreferencesProvider,
      Provider screenUtilsProvider,
      Provider presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(Provider picassoProvider,
      Provider publicationHelperProvider,
      Provider themePreferencesProvider,
      Provider screenUtilsProvider,
      Provider presenterProvider) {
    return new ArticleViewHolder_MembersInjector(picassoProvider, publicationHelperProvider, themePreferencesProvider, screenUtilsProvider, presenterProvider);
  }

  /**
   * Untyped entry point of MembersInjector; it throws ClassCastException for anything but an
   * ArticleViewHolder.
   */
  public void injectMembers(Object instance) {
    injectMembers((ArticleViewHolder) instance);
  }

  /**
   * If any get() throws, the fields before it are already set and those after it stay unset.
   */
  public void injectMembers(ArticleViewHolder instance) {
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectPublicationHelper(instance, (PublicationHelper) publicationHelperProvider.get());
    injectThemePreferences(instance, (ThemePreferences) themePreferencesProvider.get());
    injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
    injectPresenter(instance, (ArticleHolderContract.Presenter) presenterProvider.get());
  }

  /**
   * These static setters write fields directly, so the holder's fields must stay non-private and
   * in this package; each one can also be called alone to set a single field.
   */
  public static void injectPicasso(ArticleViewHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPublicationHelper(ArticleViewHolder instance,
      PublicationHelper publicationHelper) {
    instance.publicationHelper = publicationHelper;
  }

  public static void injectThemePreferences(ArticleViewHolder instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectScreenUtils(ArticleViewHolder instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectPresenter(ArticleViewHolder instance,
      ArticleHolderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
