package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferences;
import com.zenrerio.data.social.SocialTokenUtils;
import com.zenrerio.ui.util.PublicationHelper;
import com.path.android.jobqueue.JobManager;

import inject.Provider2;

import preconditions.NullChecks;

/**
 * Supplies SocialAccountManager. The module method and this proxy are both named
 * providesSocialAccount. ProfilingUtils and UserManager factories take a SocialAccountManager
 * provider, so they receive whatever this chain yields.
 */
public final class DataModule_ProvidesSocialAccountFactory implements Provider2<SocialAccountManager> {
  private final DataModule module;

  private final Provider2<SocialAccountPreferences> socialAccountPreferencesProvider;

  private final Provider2<AdvertisingPreferences> advertisingPreferencesProvider;

  private final Provider2<SocialTokenUtils> socialTokenUtilsProvider;

  private final Provider2<JobManager> jobManagerProvider;

  private final Provider2<PublicationHelper> publicationHelperProvider;

  public DataModule_ProvidesSocialAccountFactory(
      DataModule module,
      Provider2<SocialAccountPreferences> socialAccountPreferencesProvider,
      Provider2<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider2<SocialTokenUtils> socialTokenUtilsProvider,
      Provider2<JobManager> jobManagerProvider,
      Provider2<PublicationHelper> publicationHelperProvider) {
    // Stores the six references without checking them. A null provider fails only when get() runs.
    this.module = module;
    this.socialAccountPreferencesProvider = socialAccountPreferencesProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.socialTokenUtilsProvider = socialTokenUtilsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public SocialAccountManager get() {
    // Arguments are evaluated left to right, so the preferences are fetched before the token
    // utils, the JobManager and the PublicationHelper. If an earlier provider throws, the later
    // ones are skipped.
    return providesSocialAccount(
        module,
        socialAccountPreferencesProvider.get(),
        advertisingPreferencesProvider.get(),
        socialTokenUtilsProvider.get(),
        jobManagerProvider.get(),
        publicationHelperProvider.get());
  }

  public static DataModule_ProvidesSocialAccountFactory create(
      DataModule module,
      Provider2<SocialAccountPreferences> socialAccountPreferencesProvider,
      Provider2<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider2<SocialTokenUtils> socialTokenUtilsProvider,
      Provider2<JobManager> jobManagerProvider,
      Provider2<PublicationHelper> publicationHelperProvider) {
    return new DataModule_ProvidesSocialAccountFactory(
        module,
        socialAccountPreferencesProvider,
        advertisingPreferencesProvider,
        socialTokenUtilsProvider,
        jobManagerProvider,
        publicationHelperProvider);
  }

  /**
   * Proxies {@link DataModule#providesSocialAccount(SocialAccountPreferences,
   * AdvertisingPreferences, SocialTokenUtils, JobManager, PublicationHelper)}.
   */
  public static SocialAccountManager providesSocialAccount(
      DataModule instance,
      SocialAccountPreferences socialAccountPreferences,
      AdvertisingPreferences advertisingPreferences,
      SocialTokenUtils socialTokenUtils,
      JobManager jobManager,
      PublicationHelper publicationHelper) {
    // The parameter order must match DataModule.providesSocialAccount. Each type here is distinct,
    // so a swap fails to compile rather than miswiring.
    SocialAccountManager socialAccountManager =
        instance.providesSocialAccount(
            socialAccountPreferences,
            advertisingPreferences,
            socialTokenUtils,
            jobManager,
            publicationHelper);
    // The result goes through NullChecks.checkNotNull and is returned as is.
    NullChecks.checkNotNull(socialAccountManager);
    return socialAccountManager;
  }
}
