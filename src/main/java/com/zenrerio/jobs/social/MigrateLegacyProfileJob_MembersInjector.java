/*
 * Implements Dagger's MembersInjector for MigrateLegacyProfileJob by holding one ProfilingUtils
 * provider. injectMembers assigns an instance from it to the job's package-visible field through a
 * static setter. The job calls this from its constructor only when an app instance exists.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.data.social.ProfilingUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class MigrateLegacyProfileJob_MembersInjector implements MembersInjector<MigrateLegacyProfileJob> {
  private final Provider<ProfilingUtils> profilingUtilsProvider;

  public MigrateLegacyProfileJob_MembersInjector(
      Provider<ProfilingUtils> profilingUtilsProvider) {
    this.profilingUtilsProvider = profilingUtilsProvider;
  }

  public static MembersInjector<MigrateLegacyProfileJob> create(
      Provider<ProfilingUtils> profilingUtilsProvider) {
    return new MigrateLegacyProfileJob_MembersInjector(profilingUtilsProvider);
  }

  @Override
  public void injectMembers(MigrateLegacyProfileJob instance) {
    injectProfilingUtils(instance, profilingUtilsProvider.get());
  }

  public static void injectProfilingUtils(MigrateLegacyProfileJob instance,
      ProfilingUtils profilingUtils) {
    instance.profilingUtils = profilingUtils;
  }
}
