/*
 * Provides a StraplineManager by fetching a StraplineRepository from its provider and handing it
 * to DataModule.providesStraplineManager. The repository is fetched inside get() on every call,
 * never at construction. The static proxy can also be called directly with a repository.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.repositories.StraplineRepository;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesStraplineManagerFactory implements Provider<StraplineManager> {
  private final DataModule module;

  private final Provider<StraplineRepository> repositoryProvider;

  public DataModule_ProvidesStraplineManagerFactory(
      DataModule module, Provider<StraplineRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StraplineManager get() {
    // No result is kept here, so repeated calls return whatever the module produces each time.
    return providesStraplineManager(module, repositoryProvider.get());
  }

  public static DataModule_ProvidesStraplineManagerFactory create(
      DataModule module, Provider<StraplineRepository> repositoryProvider) {
    return new DataModule_ProvidesStraplineManagerFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link DataModule#providesStraplineManager(StraplineRepository)}.
   */
  public static StraplineManager providesStraplineManager(
      DataModule instance, StraplineRepository repository) {
    // The result is checked with Preconditions.checkNotNull and returned unchanged.
    StraplineManager straplineManager = instance.providesStraplineManager(repository);
    Preconditions.checkNotNull(straplineManager);
    return straplineManager;
  }
}
