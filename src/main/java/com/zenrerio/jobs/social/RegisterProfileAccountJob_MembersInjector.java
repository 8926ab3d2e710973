/*
 * Fills the profilingUtils field of a RegisterProfileAccountJob from a Provider. create wraps the
 * provider, and injectMembers asks it for a value on each call and passes that value to the static
 * setter. The setter can also be called directly with a ready value.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.data.social.ProfilingUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class RegisterProfileAccountJob_MembersInjector implements MembersInjector<RegisterProfileAccountJob> {
  private final Provider<ProfilingUtils> profilingUtilsProvider;

  public RegisterProfileAccountJob_MembersInjector(Provider<ProfilingUtils> profilingUtilsProvider) {
    this.profilingUtilsProvider = profilingUtilsProvider;
  }

  public static MembersInjector<RegisterProfileAccountJob> create(
      Provider<ProfilingUtils> profilingUtilsProvider) {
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
