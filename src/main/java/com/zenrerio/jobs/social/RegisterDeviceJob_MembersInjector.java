package com.zenrerio.jobs.social;

import com.zenrerio.data.social.ProfilingUtils;

import wj.a_2;

import inject.Provider2;

/**
 * Sets the job's transient profilingUtils field from the provider. get() is called on every
 * injection.
 */
public final class RegisterDeviceJob_MembersInjector implements a_2<RegisterDeviceJob> {
  private final Provider2<ProfilingUtils> profilingUtilsProvider;

  public RegisterDeviceJob_MembersInjector(Provider2<ProfilingUtils> profilingUtilsProvider) {
    this.profilingUtilsProvider = profilingUtilsProvider;
  }

  public static a_2<RegisterDeviceJob> create(
      Provider2<ProfilingUtils> profilingUtilsProvider) {
    return new RegisterDeviceJob_MembersInjector(profilingUtilsProvider);
  }

  @Override
  public void injectMembers(RegisterDeviceJob instance) {
    injectProfilingUtils(instance, profilingUtilsProvider.get());
  }

  public static void injectProfilingUtils(RegisterDeviceJob instance,
      ProfilingUtils profilingUtils) {
    instance.profilingUtils = profilingUtils;
  }
}
