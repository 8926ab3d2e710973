package com.zenrerio.presenter;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.TimeUtils;

/**
 * Builds DetailHeaderPresenterImpl from six providers, one for each constructor dependency.
 */
public final class DetailHeaderPresenterImpl_Factory implements yj.b_2 {
  private final yj.b_2 resourceUtilsProvider;

  private final yj.b_2 screenUtilsProvider;

  private final yj.b_2 imageUrlBuilderProvider;

  private final yj.b_2 timeUtilsProvider;

  private final yj.b_2 themePreferencesProvider;

  private final yj.b_2 publicationHelperProvider;

  public DetailHeaderPresenterImpl_Factory(
      yj.b_2 resourceUtilsProvider,
      yj.b_2 screenUtilsProvider,
      yj.b_2 imageUrlBuilderProvider,
      yj.b_2 timeUtilsProvider,
      yj.b_2 themePreferencesProvider,
      yj.b_2 publicationHelperProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  /**
   * Each call creates a new presenter with fresh values from every provider. The casts follow the
   * constructor's parameter order, with timeUtils before themePreferences.
   */
  @Override
  public DetailHeaderPresenterImpl get() {
    return newInstance(
        (ResourceUtils) resourceUtilsProvider.get(),
        (ScreenUtils) screenUtilsProvider.get(),
        (ImageUrlBuilder) imageUrlBuilderProvider.get(),
        (TimeUtils) timeUtilsProvider.get(),
        (ThemePreferences) themePreferencesProvider.get(),
        (PublicationHelper) publicationHelperProvider.get());
  }

  /**
   * Holds the providers only. No presenter is built until get is called.
   */
  public static DetailHeaderPresenterImpl_Factory create(
      yj.b_2 resourceUtilsProvider,
      yj.b_2 screenUtilsProvider,
      yj.b_2 imageUrlBuilderProvider,
      yj.b_2 timeUtilsProvider,
      yj.b_2 themePreferencesProvider,
      yj.b_2 publicationHelperProvider) {
    return new DetailHeaderPresenterImpl_Factory(
        resourceUtilsProvider,
        screenUtilsProvider,
        imageUrlBuilderProvider,
        timeUtilsProvider,
        themePreferencesProvider,
        publicationHelperProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies, in the constructor's parameter
   * order.
   */
  public static DetailHeaderPresenterImpl newInstance(
      ResourceUtils resourceUtils,
      ScreenUtils screenUtils,
      ImageUrlBuilder imageUrlBuilder,
      TimeUtils timeUtils,
      ThemePreferences themePreferences,
      PublicationHelper publicationHelper) {
    return new DetailHeaderPresenterImpl(
        resourceUtils,
        screenUtils,
        imageUrlBuilder,
        timeUtils,
        themePreferences,
        publicationHelper);
  }
}
