package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.rest.service.DistilledService;

import threading.Dispatcher;

import dagger.internal.Provider;

public final class DataModule_ProvidesCompetitionManagerFactory implements Provider<CompetitionManager> {
  private final DataModule module;

  private final Provider<DistilledService> serviceProvider;

  /**
   * mainProvider and ioProvider share the type Provider<Dispatcher>, so swapping them in the
   * constructor, create or the module call still compiles. Keep main before io everywhere.
   */
  private final Provider<Dispatcher> mainProvider;

  private final Provider<Dispatcher> ioProvider;

  public DataModule_ProvidesCompetitionManagerFactory(
      DataModule module,
      Provider<DistilledService> serviceProvider,
      Provider<Dispatcher> mainProvider,
      Provider<Dispatcher> ioProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CompetitionManager get() {
    // Resolves the service first, then main, then io, because Java evaluates arguments left to
    // right.
    return providesCompetitionManager(module, serviceProvider.get(), mainProvider.get(), ioProvider.get());
  }

  public static DataModule_ProvidesCompetitionManagerFactory create(
      DataModule module,
      Provider<DistilledService> serviceProvider,
      Provider<Dispatcher> mainProvider,
      Provider<Dispatcher> ioProvider) {
    return new DataModule_ProvidesCompetitionManagerFactory(module, serviceProvider, mainProvider, ioProvider);
  }

  public static CompetitionManager providesCompetitionManager(DataModule instance,
      DistilledService service, Dispatcher main, Dispatcher io) {
    CompetitionManager manager = instance.providesCompetitionManager(service, main, io);
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
