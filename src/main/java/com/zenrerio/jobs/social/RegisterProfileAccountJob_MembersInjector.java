package com.zenrerio.jobs.social;

import com.zenrerio.data.social.ProfilingUtils;

import wj.a_2;

import yj.b_2;

/**
 * Assigns the field directly, so this class must stay in the same package as the job. Each
 * injectMembers call reads a fresh value from the provider.
 */
public final class RegisterProfileAccountJob_MembersInjector implements a_2<RegisterProfileAccountJob> {
  private final b_2<ProfilingUtils> profilingUtilsProvider;

  public RegisterProfileAccountJob_MembersInjector(b_2<ProfilingUtils> profilingUtilsProvider) {
    this.profilingUtilsProvider = profilingUtilsProvider;
  }

  public static a_2<RegisterProfileAccountJob> create(
      b_2<ProfilingUtils> profilingUtilsProvider) {
    return new RegisterProfileAccountJob_MembersInjector(profilingUtilsProvider);
  }

  @Override
  public void injectMembers(RegisterProfileAccountJob instance) {
    injectProfilingUtils(instance, profilingUtilsProvider.get());
  }

  public static void injectProfilingUtils(RegisterProfileAccountJob instance,
      ProfilingUtils profilingUtils) {
    instance.profilingUtils = profilingUtils;
  }
}
