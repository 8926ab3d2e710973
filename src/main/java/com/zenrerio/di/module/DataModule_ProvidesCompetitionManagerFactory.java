/*
 * Builds a CompetitionManager from a DistilledService and two rx Schedulers through
 * DataModule.providesCompetitionManager. get() pulls the service, the main scheduler and the io
 * scheduler from their providers in that order and hands them to the static method. The static
 * method returns the module's result after a null check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.rest.service.DistilledService;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_ProvidesCompetitionManagerFactory implements Provider<CompetitionManager> {
  private final DataModule module;

  private final Provider<DistilledService> serviceProvider;

  /**
   * mainProvider and ioProvider share the type Provider<Scheduler>, so swapping them in the
   * constructor, create or the module call still compiles. Keep main before io everywhere.
   */
  private final Provider<Scheduler> mainProvider;

  private final Provider<Scheduler> ioProvider;

  public DataModule_ProvidesCompetitionManagerFactory(
      DataModule module,
      Provider<DistilledService> serviceProvider,
      Provider<Scheduler> mainProvider,
      Provider<Scheduler> ioProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public CompetitionManager get() {
    // With Java's left-to-right evaluation, serviceProvider.get() runs first, then
    // mainProvider.get(), then ioProvider.get(), all before the module call.
    return providesCompetitionManager(module, serviceProvider.get(), mainProvider.get(), ioProvider.get());
  }

  public static DataModule_ProvidesCompetitionManagerFactory create(
      DataModule module,
      Provider<DistilledService> serviceProvider,
      Provider<Scheduler> mainProvider,
      Provider<Scheduler> ioProvider) {
    return new DataModule_ProvidesCompetitionManagerFactory(module, serviceProvider, mainProvider, ioProvider);
  }

  public static CompetitionManager providesCompetitionManager(DataModule instance,
      DistilledService service, Scheduler main, Scheduler io) {
    CompetitionManager manager = instance.providesCompetitionManager(service, main, io);
    // A null manager from the module throws NullPointerException here, so no null reaches the
    // graph.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
