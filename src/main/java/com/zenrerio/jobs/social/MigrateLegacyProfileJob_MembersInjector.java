package com.zenrerio.jobs.social;

import com.zenrerio.data.social.ProfilingUtils;

import wj.a_2;

import inject.Provider2;

/**
 * Sets the job's transient profilingUtils field from the provider.
 */
public final class MigrateLegacyProfileJob_MembersInjector implements a_2<MigrateLegacyProfileJob> {
  private final Provider2<ProfilingUtils> profilingUtilsProvider;

  public MigrateLegacyProfileJob_MembersInjector(
      Provider2<ProfilingUtils> profilingUtilsProvider) {
    this.profilingUtilsProvider = profilingUtilsProvider;
  }

  public static a_2<MigrateLegacyProfileJob> create(
      Provider2<ProfilingUtils> profilingUtilsProvider) {
    return new MigrateLegacyProfileJob_MembersInjector(profilingUtilsProvider);
  }

  /**
   * Calls get() on every injection, so each call replaces the field.
   */
  @Override
  public void injectMembers(MigrateLegacyProfileJob instance) {
    injectProfilingUtils(instance, profilingUtilsProvider.get());
  }

  public static void injectProfilingUtils(MigrateLegacyProfileJob instance,
      ProfilingUtils profilingUtils) {
    instance.profilingUtils = profilingUtils;
  }
}
