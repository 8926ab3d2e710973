package com.zenrerio.jobs.social;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.rest.service.DistilledService;

import wj.a_2;

import inject.Provider2;

/**
 * Sets journalService, socialAccountManager and userTargetingPreferences on the job. All three are
 * transient there, so they are not part of its serialized form and must be injected again on any
 * deserialized instance.
 */
public final class PostUserTargetingJob_MembersInjector implements a_2<PostUserTargetingJob> {
  private final Provider2<DistilledService> journalServiceProvider;

  private final Provider2<SocialAccountManager> socialAccountManagerProvider;

  private final Provider2<UserTargetingPreferences> userTargetingPreferencesProvider;

  public PostUserTargetingJob_MembersInjector(Provider2<DistilledService> journalServiceProvider,
      Provider2<SocialAccountManager> socialAccountManagerProvider,
      Provider2<UserTargetingPreferences> userTargetingPreferencesProvider) {
    this.journalServiceProvider = journalServiceProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.userTargetingPreferencesProvider = userTargetingPreferencesProvider;
  }

  public static a_2<PostUserTargetingJob> create(
      Provider2<DistilledService> journalServiceProvider,
      Provider2<SocialAccountManager> socialAccountManagerProvider,
      Provider2<UserTargetingPreferences> userTargetingPreferencesProvider) {
    return new PostUserTargetingJob_MembersInjector(journalServiceProvider, socialAccountManagerProvider, userTargetingPreferencesProvider);
  }

  /**
   * Calls each provider's get() on every call, in field order, so every field is replaced each
   * time.
   */
  @Override
  public void injectMembers(PostUserTargetingJob instance) {
    injectJournalService(instance, journalServiceProvider.get());
    injectSocialAccountManager(instance, socialAccountManagerProvider.get());
    injectUserTargetingPreferences(instance, userTargetingPreferencesProvider.get());
  }

  /**
   * The static setters let each field be set alone.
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
