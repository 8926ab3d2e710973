package com.zenrerio.jobs.social;

import com.zenrerio.data.social.ProfilingUtils;

import wj.a_2;

import inject.Provider2;

/**
 * Sets the job's transient profilingUtils field from the provider.
 */
public final class PostSocialProfileDataJob_MembersInjector implements a_2<PostSocialProfileDataJob> {
  private final Provider2<ProfilingUtils> profilingUtilsProvider;

  public PostSocialProfileDataJob_MembersInjector(
      Provider2<ProfilingUtils> profilingUtilsProvider) {
    this.profilingUtilsProvider = profilingUtilsProvider;
  }

  public static a_2<PostSocialProfileDataJob> create(
      Provider2<ProfilingUtils> profilingUtilsProvider) {
    return new PostSocialProfileDataJob_MembersInjector(profilingUtilsProvider);
  }

  @Override
  public void injectMembers(PostSocialProfileDataJob instance) {
    // Calls get() on every injection, so each call replaces the field.
    injectProfilingUtils(instance, profilingUtilsProvider.get());
  }

  public static void injectProfilingUtils(PostSocialProfileDataJob instance,
      ProfilingUtils profilingUtils) {
    instance.profilingUtils = profilingUtils;
  }
}
