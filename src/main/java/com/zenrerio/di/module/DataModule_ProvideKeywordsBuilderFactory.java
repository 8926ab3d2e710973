package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.res.Resources;

import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.ui.util.PublicationHelper;

import providers.Provider2;

/**
 * Supplies the KeywordsBuilder from DataModule with six dependencies. Each get() fetches all six
 * anew and calls the module method again, since this class stores no result.
 */
public final class DataModule_ProvideKeywordsBuilderFactory implements Provider2 {
  private final DataModule module;

  private final Provider2 resourcesProvider;

  private final Provider2 socialAccountManagerProvider;

  private final Provider2 retargetingRepositoryProvider;

  private final Provider2 publicationHelperProvider;

  private final Provider2 userTargetingPreferencesProvider;

  private final Provider2 locationPreferencesProvider;

  /**
   * Provider order must match the field order and the module method's parameters. Every provider
   * has the same raw type, so the compiler cannot catch a misplaced one; only the casts in get()
   * can, and only at run time.
   */
  public DataModule_ProvideKeywordsBuilderFactory(DataModule module,
      Provider2 resourcesProvider,
      Provider2 socialAccountManagerProvider,
      Provider2 retargetingRepositoryProvider,
      Provider2 publicationHelperProvider,
      Provider2 userTargetingPreferencesProvider,
      Provider2 locationPreferencesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.retargetingRepositoryProvider = retargetingRepositoryProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.userTargetingPreferencesProvider = userTargetingPreferencesProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
  }

  public static DataModule_ProvideKeywordsBuilderFactory create(DataModule module,
      Provider2 resourcesProvider,
      Provider2 socialAccountManagerProvider,
      Provider2 retargetingRepositoryProvider,
      Provider2 publicationHelperProvider,
      Provider2 userTargetingPreferencesProvider,
      Provider2 locationPreferencesProvider) {
    return new DataModule_ProvideKeywordsBuilderFactory(module, resourcesProvider, socialAccountManagerProvider, retargetingRepositoryProvider, publicationHelperProvider, userTargetingPreferencesProvider, locationPreferencesProvider);
  }

  /**
   * Static so callers can pass their own instances and still go through the same checkNotNull step
   * as get().
   */
  public static KeywordsBuilder provideKeywordsBuilder(DataModule instance, Resources resources,
      SocialAccountManager socialAccountManager, RetargetingRepository retargetingRepository,
      PublicationHelper publicationHelper,
      UserTargetingPreferences userTargetingPreferences,
      LocationPreferences locationPreferences) {
    KeywordsBuilder builder = instance.provideKeywordsBuilder(resources, socialAccountManager, retargetingRepository, publicationHelper, userTargetingPreferences, locationPreferences);
    NullChecks.checkNotNull(builder);
    return builder;
  }

  @Override
  public KeywordsBuilder get() {
    // Providers are asked and cast left to right. A provider bound to the wrong type fails with
    // ClassCastException before provideKeywordsBuilder is reached.
    return provideKeywordsBuilder(module, (Resources) resourcesProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (RetargetingRepository) retargetingRepositoryProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (UserTargetingPreferences) userTargetingPreferencesProvider.get(), (LocationPreferences) locationPreferencesProvider.get());
  }
}
