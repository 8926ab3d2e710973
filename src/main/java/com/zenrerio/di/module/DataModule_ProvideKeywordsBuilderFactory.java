/*
 * Produces a KeywordsBuilder by forwarding six collaborators to DataModule.provideKeywordsBuilder:
 * Android Resources, the social account manager, the retargeting repository, the publication
 * helper and two preference holders. The factory keeps only the module and one provider per
 * collaborator. get() resolves each provider on every call, casts the raw results, and calls the
 * static provideKeywordsBuilder(). That method throws NullPointerException if the module returns
 * null. Because no result is stored, repeated get() calls run the module method again.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.res.Resources;

import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.ui.util.PublicationHelper;

import dagger.internal.Provider;

public final class DataModule_ProvideKeywordsBuilderFactory implements Provider {
  private final DataModule module;

  private final Provider resourcesProvider;

  private final Provider socialAccountManagerProvider;

  private final Provider retargetingRepositoryProvider;

  private final Provider publicationHelperProvider;

  private final Provider userTargetingPreferencesProvider;

  private final Provider locationPreferencesProvider;

  /**
   * get() reads the fields back in the same order to build the module call, so constructor
   * arguments must match the field they are stored in. The six target types differ, so a swapped
   * pair shows up as a ClassCastException in get(), unless one object happens to fit both types.
   */
  public DataModule_ProvideKeywordsBuilderFactory(DataModule module,
      Provider resourcesProvider,
      Provider socialAccountManagerProvider,
      Provider retargetingRepositoryProvider,
      Provider publicationHelperProvider,
      Provider userTargetingPreferencesProvider,
      Provider locationPreferencesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.retargetingRepositoryProvider = retargetingRepositoryProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.userTargetingPreferencesProvider = userTargetingPreferencesProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
  }

  public static DataModule_ProvideKeywordsBuilderFactory create(DataModule module,
      Provider resourcesProvider,
      Provider socialAccountManagerProvider,
      Provider retargetingRepositoryProvider,
      Provider publicationHelperProvider,
      Provider userTargetingPreferencesProvider,
      Provider locationPreferencesProvider) {
    return new DataModule_ProvideKeywordsBuilderFactory(module, resourcesProvider, socialAccountManagerProvider, retargetingRepositoryProvider, publicationHelperProvider, userTargetingPreferencesProvider, locationPreferencesProvider);
  }

  public static KeywordsBuilder provideKeywordsBuilder(DataModule instance, Resources resources,
      SocialAccountManager socialAccountManager, RetargetingRepository retargetingRepository,
      PublicationHelper publicationHelper,
      UserTargetingPreferences userTargetingPreferences,
      LocationPreferences locationPreferences) {
    KeywordsBuilder builder = instance.provideKeywordsBuilder(resources, socialAccountManager, retargetingRepository, publicationHelper, userTargetingPreferences, locationPreferences);
    Preconditions.checkNotNull(builder);
    return builder;
  }

  @Override
  public KeywordsBuilder get() {
    // The providers are queried left to right before the module method runs. An exception from any
    // provider or cast stops construction before DataModule sees the arguments.
    return provideKeywordsBuilder(module, (Resources) resourcesProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (RetargetingRepository) retargetingRepositoryProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (UserTargetingPreferences) userTargetingPreferencesProvider.get(), (LocationPreferences) locationPreferencesProvider.get());
  }
}
