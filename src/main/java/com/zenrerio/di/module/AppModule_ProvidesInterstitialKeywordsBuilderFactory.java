/*
 * Builds an InterstitialKeywordsBuilder from ResourceUtils, a RetargetingRepository and
 * UserTargetingPreferences, all read through providers when get() runs. get() delegates to the
 * static providesInterstitialKeywordsBuilder, which calls AppModule and turns a null result into a
 * NullPointerException. Callers holding the three objects can call that static method directly.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.advertising.InterstitialKeywordsBuilder;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvidesInterstitialKeywordsBuilderFactory implements Provider<InterstitialKeywordsBuilder> {
  private final AppModule module;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<RetargetingRepository> retargetingRepositoryProvider;

  /**
   * Holds a Provider of UserTargetingPreferences; its value is the third argument to the module
   * method.
   */
  private final Provider<UserTargetingPreferences> targetingPreferencesProvider;

  /**
   * Stores the three providers without resolving them, so repository or preference setup waits
   * until get().
   */
  public AppModule_ProvidesInterstitialKeywordsBuilderFactory(AppModule module,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<RetargetingRepository> retargetingRepositoryProvider,
      Provider<UserTargetingPreferences> targetingPreferencesProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.retargetingRepositoryProvider = retargetingRepositoryProvider;
    this.targetingPreferencesProvider = targetingPreferencesProvider;
  }

  @Override
  public InterstitialKeywordsBuilder get() {
    // Resolves ResourceUtils, RetargetingRepository and UserTargetingPreferences in that order,
    // once each per call. Nothing is cached between calls.
    return providesInterstitialKeywordsBuilder(module, resourceUtilsProvider.get(), retargetingRepositoryProvider.get(), targetingPreferencesProvider.get());
  }

  public static AppModule_ProvidesInterstitialKeywordsBuilderFactory create(AppModule module,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<RetargetingRepository> retargetingRepositoryProvider,
      Provider<UserTargetingPreferences> targetingPreferencesProvider) {
    return new AppModule_ProvidesInterstitialKeywordsBuilderFactory(module, resourceUtilsProvider, retargetingRepositoryProvider, targetingPreferencesProvider);
  }

  public static InterstitialKeywordsBuilder providesInterstitialKeywordsBuilder(AppModule instance,
      ResourceUtils resourceUtils, RetargetingRepository retargetingRepository,
      UserTargetingPreferences targetingPreferences) {
    // Passes the three values unchanged to AppModule.providesInterstitialKeywordsBuilder. If that
    // method throws, the exception reaches the caller before the null check.
    InterstitialKeywordsBuilder builder = instance.providesInterstitialKeywordsBuilder(resourceUtils, retargetingRepository, targetingPreferences);
    Preconditions.checkNotNull(builder);
    return builder;
  }
}
