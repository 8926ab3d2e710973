package com.zenrerio.jobs.data;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.data.preferences.UserTargetingPreferences;

import wj.a_2;

import inject.Provider2;

/**
 * Copies provider values into the job's injected fields. Those fields are package-visible, so this
 * class can write them directly.
 */
public final class GetInstalledDfpAppsJob_MembersInjector implements a_2<GetInstalledDfpAppsJob> {
  private final Provider2<Resources> resourcesProvider;

  private final Provider2<Context> contextProvider;

  private final Provider2<UserTargetingPreferences> userTargetingPreferencesProvider;

  public GetInstalledDfpAppsJob_MembersInjector(Provider2<Resources> resourcesProvider,
      Provider2<Context> contextProvider,
      Provider2<UserTargetingPreferences> userTargetingPreferencesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.userTargetingPreferencesProvider = userTargetingPreferencesProvider;
  }

  public static a_2<GetInstalledDfpAppsJob> create(
      Provider2<Resources> resourcesProvider, Provider2<Context> contextProvider,
      Provider2<UserTargetingPreferences> userTargetingPreferencesProvider) {
    return new GetInstalledDfpAppsJob_MembersInjector(resourcesProvider, contextProvider, userTargetingPreferencesProvider);
  }

  /**
   * Calls get() on every provider each time, setting resources, then context, then targeting
   * preferences. Injecting the same job twice replaces all three fields.
   */
  @Override
  public void injectMembers(GetInstalledDfpAppsJob instance) {
    injectResources(instance, resourcesProvider.get());
    injectContext(instance, contextProvider.get());
    injectUserTargetingPreferences(instance, userTargetingPreferencesProvider.get());
  }

  /**
   * Each static setter changes one field without touching the other providers.
   */
  public static void injectResources(GetInstalledDfpAppsJob instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectContext(GetInstalledDfpAppsJob instance, Context context) {
    instance.context = context;
  }

  public static void injectUserTargetingPreferences(GetInstalledDfpAppsJob instance,
      UserTargetingPreferences userTargetingPreferences) {
    instance.userTargetingPreferences = userTargetingPreferences;
  }
}
