/*
 * Implements Dagger's MembersInjector for PostArticleViewLogJob, which invokes it from onRun
 * through the app component. It keeps one provider for the REST service and one for the resource
 * helper. injectMembers assigns an instance from each to the job's package-visible fields through
 * static setters that can also be called on their own.
 */
package com.zenrerio.jobs.rest;

import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PostArticleViewLogJob_MembersInjector implements MembersInjector<PostArticleViewLogJob> {
  private final Provider<DistilledService> serviceProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public PostArticleViewLogJob_MembersInjector(Provider<DistilledService> serviceProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector<PostArticleViewLogJob> create(
      Provider<DistilledService> serviceProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    return new PostArticleViewLogJob_MembersInjector(serviceProvider, resourceUtilsProvider);
  }

  /**
   * Because the job injects inside onRun, this runs on every execution, so a restored job receives
   * instances from the providers again.
   */
  @Override
  public void injectMembers(PostArticleViewLogJob instance) {
    injectService(instance, serviceProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  public static void injectService(PostArticleViewLogJob instance, DistilledService service) {
    instance.service = service;
  }

  public static void injectResourceUtils(PostArticleViewLogJob instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
