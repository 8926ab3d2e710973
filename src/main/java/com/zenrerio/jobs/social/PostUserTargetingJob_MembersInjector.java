/*
 * Implements Dagger's MembersInjector for PostUserTargetingJob, which the job invokes from its
 * constructor through the app component. It holds three providers, one per injected field: the
 * REST service, the social account manager and the targeting preferences. injectMembers draws one
 * instance from each provider and assigns it through a static setter that writes the job's
 * package-visible field directly.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.rest.service.DistilledService;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PostUserTargetingJob_MembersInjector implements MembersInjector<PostUserTargetingJob> {
  private final Provider<DistilledService> journalServiceProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<UserTargetingPreferences> userTargetingPreferencesProvider;

  /**
   * Providers are stored here, not resolved, so no dependency is obtained until injectMembers
   * runs.
   */
  public PostUserTargetingJob_MembersInjector(Provider<DistilledService> journalServiceProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<UserTargetingPreferences> userTargetingPreferencesProvider) {
    this.journalServiceProvider = journalServiceProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.userTargetingPreferencesProvider = userTargetingPreferencesProvider;
  }

  public static MembersInjector<PostUserTargetingJob> create(
      Provider<DistilledService> journalServiceProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<UserTargetingPreferences> userTargetingPreferencesProvider) {
    return new PostUserTargetingJob_MembersInjector(journalServiceProvider, socialAccountManagerProvider, userTargetingPreferencesProvider);
  }

  /**
   * Order is service, then account manager, then preferences. Each get() runs once per injected
   * job, and whether instances are shared depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(PostUserTargetingJob instance) {
    injectJournalService(instance, journalServiceProvider.get());
    injectSocialAccountManager(instance, socialAccountManagerProvider.get());
    injectUserTargetingPreferences(instance, userTargetingPreferencesProvider.get());
  }

  /**
   * These static setters let code in the same package inject a single field without building the
   * whole injector.
   */
  public static void injectJournalService(PostUserTargetingJob instance,
      DistilledService journalService) {
    instance.journalService = journalService;
  }

  public static void injectSocialAccountManager(PostUserTargetingJob instance,
      SocialAccountManager socialAccountManager) {
    instance.socialAccountManager = socialAccountManager;
  }

  public static void injectUserTargetingPreferences(PostUserTargetingJob instance,
      UserTargetingPreferences userTargetingPreferences) {
    instance.userTargetingPreferences = userTargetingPreferences;
  }
}
