/*
 * Sets the two injected fields of an UpdateAccessTokenTask, accessTokenPreferences and
 * socialAccountManager, from providers it keeps from construction. create builds the injector from
 * both providers. injectMembers takes one value from each provider on every call and passes it to
 * the matching static inject method, which writes the field directly. Either static method can
 * also be called alone to set just its own field.
 */
package com.zenrerio.task;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AccessTokenPreferences;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class UpdateAccessTokenTask_MembersInjector implements MembersInjector<UpdateAccessTokenTask> {
  private final Provider<AccessTokenPreferences> accessTokenPreferencesProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  public UpdateAccessTokenTask_MembersInjector(
      Provider<AccessTokenPreferences> accessTokenPreferencesProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider) {
    this.accessTokenPreferencesProvider = accessTokenPreferencesProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
  }

  public static MembersInjector<UpdateAccessTokenTask> create(
      Provider<AccessTokenPreferences> accessTokenPreferencesProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider) {
    return new UpdateAccessTokenTask_MembersInjector(accessTokenPreferencesProvider, socialAccountManagerProvider);
  }

  @Override
  public void injectMembers(UpdateAccessTokenTask instance) {
    // Each call asks both providers again, so a provider that does not cache hands every injected
    // task its own new instance.
    injectAccessTokenPreferences(instance, accessTokenPreferencesProvider.get());
    injectSocialAccountManager(instance, socialAccountManagerProvider.get());
  }

  public static void injectAccessTokenPreferences(UpdateAccessTokenTask instance,
      AccessTokenPreferences accessTokenPreferences) {
    instance.accessTokenPreferences = accessTokenPreferences;
  }

  public static void injectSocialAccountManager(UpdateAccessTokenTask instance,
      SocialAccountManager socialAccountManager) {
    instance.socialAccountManager = socialAccountManager;
  }
}
