/*
 * Dagger provider that builds DetailHeaderPresenterImpl from six dependency providers. create
 * wraps the providers in a factory. get pulls one value from each provider, casts it to the
 * matching constructor parameter type and hands them to newInstance, which calls the injected
 * constructor. Each get call constructs a new presenter; whether the dependencies are shared
 * between presenters depends on the providers passed in.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.TimeUtils;
import dagger.internal.Provider;

public final class DetailHeaderPresenterImpl_Factory implements Provider {
  /**
   * The providers are raw, so each value is cast in get; a provider yielding the wrong type fails
   * there with a ClassCastException.
   */
  private final Provider resourceUtilsProvider;

  private final Provider screenUtilsProvider;

  private final Provider imageUrlBuilderProvider;

  private final Provider timeUtilsProvider;

  private final Provider themePreferencesProvider;

  private final Provider publicationHelperProvider;

  public DetailHeaderPresenterImpl_Factory(
      Provider resourceUtilsProvider,
      Provider screenUtilsProvider,
      Provider imageUrlBuilderProvider,
      Provider timeUtilsProvider,
      Provider themePreferencesProvider,
      Provider publicationHelperProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public DetailHeaderPresenterImpl get() {
    // Arguments follow constructor order; passing two providers to create in swapped order still
    // compiles but fails the cast here at runtime.
    return newInstance(
        (ResourceUtils) resourceUtilsProvider.get(),
        (ScreenUtils) screenUtilsProvider.get(),
        (ImageUrlBuilder) imageUrlBuilderProvider.get(),
        (TimeUtils) timeUtilsProvider.get(),
        (ThemePreferences) themePreferencesProvider.get(),
        (PublicationHelper) publicationHelperProvider.get());
  }

  public static DetailHeaderPresenterImpl_Factory create(
      Provider resourceUtilsProvider,
      Provider screenUtilsProvider,
      Provider imageUrlBuilderProvider,
      Provider timeUtilsProvider,
      Provider themePreferencesProvider,
      Provider publicationHelperProvider) {
    return new DetailHeaderPresenterImpl_Factory(
        resourceUtilsProvider,
        screenUtilsProvider,
        imageUrlBuilderProvider,
        timeUtilsProvider,
        themePreferencesProvider,
        publicationHelperProvider);
  }

  /**
   * Skips the providers, letting callers build the presenter directly from ready dependencies.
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
