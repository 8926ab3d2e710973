/*
 * Builds a SocialAccountManager from five dependencies: social account preferences, advertising
 * preferences, SocialTokenUtils, a JobManager and a PublicationHelper. The constructor and create
 * keep only the module and the five providers. get() reads every provider and hands the values to
 * DataModule.providesSocialAccount through the static proxy. Each get() call repeats this, and the
 * proxy rejects a null module result before returning it.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferences;
import com.zenrerio.data.social.SocialTokenUtils;
import com.zenrerio.ui.util.PublicationHelper;
import com.path.android.jobqueue.JobManager;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesSocialAccountFactory implements Provider<SocialAccountManager> {
  private final DataModule module;

  private final Provider<SocialAccountPreferences> socialAccountPreferencesProvider;

  private final Provider<AdvertisingPreferences> advertisingPreferencesProvider;

  private final Provider<SocialTokenUtils> socialTokenUtilsProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  /**
   * Stores references only and calls no provider here, so a provider whose own dependencies are
   * not ready yet does not fail until get().
   */
  public DataModule_ProvidesSocialAccountFactory(
      DataModule module,
      Provider<SocialAccountPreferences> socialAccountPreferencesProvider,
      Provider<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider<SocialTokenUtils> socialTokenUtilsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    this.module = module;
    this.socialAccountPreferencesProvider = socialAccountPreferencesProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.socialTokenUtilsProvider = socialTokenUtilsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public SocialAccountManager get() {
    // Java evaluates these left to right, so social account preferences are fetched first and the
    // publication helper last. An exception from one provider skips the remaining providers and
    // the module call.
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
      Provider<SocialAccountPreferences> socialAccountPreferencesProvider,
      Provider<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider<SocialTokenUtils> socialTokenUtilsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    // Returns a new factory with the same six arguments, in the same order, as the constructor;
    // nothing is checked or cached.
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
    // The five values are forwarded as the same references, in the module method's parameter
    // order, without being checked first.
    SocialAccountManager socialAccountManager =
        instance.providesSocialAccount(
            socialAccountPreferences,
            advertisingPreferences,
            socialTokenUtils,
            jobManager,
            publicationHelper);
    // The result goes through Preconditions.checkNotNull and is returned as is.
    Preconditions.checkNotNull(socialAccountManager);
    return socialAccountManager;
  }
}
