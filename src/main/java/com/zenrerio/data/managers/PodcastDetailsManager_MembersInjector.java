/*
 * Dagger members injector that gives a PodcastDetailsManager its PodcastDetailsRepository through
 * the setter. On each call, injectMembers asks the provider for a repository and passes it to the
 * static inject method.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.repositories.PodcastDetailsRepository;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Calls the podcastDetailsRepository setter of a PodcastDetailsManager, the @set:Inject
 * property it declares.
 */
public final class PodcastDetailsManager_MembersInjector implements MembersInjector<PodcastDetailsManager> {
  private final Provider<PodcastDetailsRepository> podcastDetailsRepositoryProvider;

  public PodcastDetailsManager_MembersInjector(
      Provider<PodcastDetailsRepository> podcastDetailsRepositoryProvider) {
    this.podcastDetailsRepositoryProvider = podcastDetailsRepositoryProvider;
  }

  public static MembersInjector<PodcastDetailsManager> create(
      Provider<PodcastDetailsRepository> podcastDetailsRepositoryProvider) {
    return new PodcastDetailsManager_MembersInjector(podcastDetailsRepositoryProvider);
  }

  @Override
  public void injectMembers(PodcastDetailsManager instance) {
    // The provider is read on every injection, so whether instances share one repository is up to
    // the provider.
    injectSetPodcastDetailsRepository(instance, podcastDetailsRepositoryProvider.get());
  }

  /**
   * This is static so that other generated code can set the repository on an instance without
   * building an injector.
   */
  public static void injectSetPodcastDetailsRepository(PodcastDetailsManager instance, PodcastDetailsRepository podcastDetailsRepository) {
    instance.setPodcastDetailsRepository(podcastDetailsRepository);
  }
}
