/*
 * Implements Dagger's MembersInjector for GetInstalledDfpAppsJob, which calls it from its
 * constructor through the app component. The constructor or create keeps one provider per injected
 * field. injectMembers takes an instance from each provider and assigns it through static setters
 * that write the job's package-visible fields directly.
 */
package com.zenrerio.jobs.data;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.data.preferences.UserTargetingPreferences;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class GetInstalledDfpAppsJob_MembersInjector implements MembersInjector<GetInstalledDfpAppsJob> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserTargetingPreferences> userTargetingPreferencesProvider;

  public GetInstalledDfpAppsJob_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<UserTargetingPreferences> userTargetingPreferencesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.userTargetingPreferencesProvider = userTargetingPreferencesProvider;
  }

  public static MembersInjector<GetInstalledDfpAppsJob> create(
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider,
      Provider<UserTargetingPreferences> userTargetingPreferencesProvider) {
    return new GetInstalledDfpAppsJob_MembersInjector(resourcesProvider, contextProvider, userTargetingPreferencesProvider);
  }

  /**
   * Order is resources, then context, then preferences. Each provider's get() is called once per
   * injected job, so whether jobs share these objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(GetInstalledDfpAppsJob instance) {
    injectResources(instance, resourcesProvider.get());
    injectContext(instance, contextProvider.get());
    injectUserTargetingPreferences(instance, userTargetingPreferencesProvider.get());
  }

  /**
   * This assignment depends on the job's fields having package access, with this class in the same
   * package. Making those fields private would stop this from compiling.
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
