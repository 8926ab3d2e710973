/*
 * Provides a LocationRepository from an Android Context and a ResourceUtils through
 * AppModule.provideLocationRepository. get() resolves both from raw Provider fields and casts
 * them. It then forwards them with the module to the static helper, which calls the module and
 * null-checks the repository.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.data.repositories.location.LocationRepository;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideLocationRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider contextProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideLocationRepositoryFactory(AppModule module,
      Provider contextProvider, Provider resourceUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideLocationRepositoryFactory create(AppModule module,
      Provider contextProvider, Provider resourceUtilsProvider) {
    return new AppModule_ProvideLocationRepositoryFactory(module, contextProvider, resourceUtilsProvider);
  }

  /**
   * Passes context and resourceUtils to the module unchanged. A null result from the module raises
   * NullPointerException through Preconditions.checkNotNull.
   */
  public static LocationRepository provideLocationRepository(AppModule instance, Context context,
      ResourceUtils resourceUtils) {
    LocationRepository repository = instance.provideLocationRepository(context, resourceUtils);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public LocationRepository get() {
    // Each call queries both providers and the module again; nothing is cached here.
    return provideLocationRepository(module, (Context) contextProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
