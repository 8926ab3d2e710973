/*
 * Implements Dagger's MembersInjector for RegisterDeviceJob by holding one ProfilingUtils
 * provider. injectMembers assigns an instance from it to the job's package-visible field through a
 * static setter. The job calls this from its constructor only when an app instance exists.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.data.social.ProfilingUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class RegisterDeviceJob_MembersInjector implements MembersInjector<RegisterDeviceJob> {
  private final Provider<ProfilingUtils> profilingUtilsProvider;

  public RegisterDeviceJob_MembersInjector(Provider<ProfilingUtils> profilingUtilsProvider) {
    this.profilingUtilsProvider = profilingUtilsProvider;
  }

  public static MembersInjector<RegisterDeviceJob> create(
      Provider<ProfilingUtils> profilingUtilsProvider) {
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
