package com.zenrerio.recyclerview.holders;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.presenter.ArticleHolderContract;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import wj.a_2;
import yj.b_2;

public final class ArticleViewHolder_MembersInjector implements a_2 {
  private final b_2 picassoProvider;

  private final b_2 publicationHelperProvider;

  private final b_2 themePreferencesProvider;

  private final b_2 screenUtilsProvider;

  private final b_2 presenterProvider;

  public ArticleViewHolder_MembersInjector(b_2 picassoProvider,
      b_2 publicationHelperProvider,
      b_2 themePreferencesProvider,
      b_2 screenUtilsProvider,
      b_2 presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a_2 create(b_2 picassoProvider,
      b_2 publicationHelperProvider,
      b_2 themePreferencesProvider,
      b_2 screenUtilsProvider,
      b_2 presenterProvider) {
    return new ArticleViewHolder_MembersInjector(picassoProvider, publicationHelperProvider, themePreferencesProvider, screenUtilsProvider, presenterProvider);
  }

  /**
   * Any instance that is not an ArticleViewHolder fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ArticleViewHolder) instance);
  }

  /**
   * Fields are assigned in this order with presenter last, so the other four are already set when
   * presenter is stored.
   */
  public void injectMembers(ArticleViewHolder instance) {
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectPublicationHelper(instance, (PublicationHelper) publicationHelperProvider.get());
    injectThemePreferences(instance, (ThemePreferences) themePreferencesProvider.get());
    injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
    injectPresenter(instance, (ArticleHolderContract.Presenter) presenterProvider.get());
  }

  /**
   * Each static setter assigns one field directly, without the providers held here.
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
