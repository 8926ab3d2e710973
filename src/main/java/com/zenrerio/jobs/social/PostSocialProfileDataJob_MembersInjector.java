/*
 * Implements Dagger's MembersInjector for PostSocialProfileDataJob by holding one ProfilingUtils
 * provider. injectMembers assigns an instance from it to the job's package-visible field through a
 * static setter. The job calls this from its constructor only when an app instance exists.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.data.social.ProfilingUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PostSocialProfileDataJob_MembersInjector implements MembersInjector<PostSocialProfileDataJob> {
  private final Provider<ProfilingUtils> profilingUtilsProvider;

  public PostSocialProfileDataJob_MembersInjector(
      Provider<ProfilingUtils> profilingUtilsProvider) {
    this.profilingUtilsProvider = profilingUtilsProvider;
  }

  public static MembersInjector<PostSocialProfileDataJob> create(
      Provider<ProfilingUtils> profilingUtilsProvider) {
    return new PostSocialProfileDataJob_MembersInjector(profilingUtilsProvider);
  }

  @Override
  public void injectMembers(PostSocialProfileDataJob instance) {
    injectProfilingUtils(instance, profilingUtilsProvider.get());
  }

  public static void injectProfilingUtils(PostSocialProfileDataJob instance,
      ProfilingUtils profilingUtils) {
    instance.profilingUtils = profilingUtils;
  }
}
