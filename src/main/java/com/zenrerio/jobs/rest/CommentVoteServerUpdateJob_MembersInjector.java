/*
 * Implements Dagger's MembersInjector for CommentVoteServerUpdateJob, holding one provider for the
 * REST service and one for the resource helper. injectMembers asks each provider for an instance
 * and passes it to a static setter that writes the job's package-visible field. The job triggers
 * this from its constructor through the app component.
 */
package com.zenrerio.jobs.rest;

import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CommentVoteServerUpdateJob_MembersInjector implements MembersInjector<CommentVoteServerUpdateJob> {
  private final Provider<DistilledService> distilledServiceProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public CommentVoteServerUpdateJob_MembersInjector(
      Provider<DistilledService> distilledServiceProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.distilledServiceProvider = distilledServiceProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector<CommentVoteServerUpdateJob> create(
      Provider<DistilledService> distilledServiceProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new CommentVoteServerUpdateJob_MembersInjector(distilledServiceProvider, resourceUtilsProvider);
  }

  /**
   * The service is injected before the resource helper. Each provider's get() runs once per
   * injected job.
   */
  @Override
  public void injectMembers(CommentVoteServerUpdateJob instance) {
    injectDistilledService(instance, distilledServiceProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  public static void injectDistilledService(CommentVoteServerUpdateJob instance,
      DistilledService distilledService) {
    instance.distilledService = distilledService;
  }

  public static void injectResourceUtils(CommentVoteServerUpdateJob instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
