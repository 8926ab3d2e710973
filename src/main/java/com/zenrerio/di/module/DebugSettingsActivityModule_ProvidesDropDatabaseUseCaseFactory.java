package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.usecases.DropDatabaseUseCase;

import dispatchers.Dispatcher;

import providers.Provider2;

/**
 * Builds DropDatabaseUseCase from the database helper and two dispatchers.
 */
public final class DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory implements Provider2<DropDatabaseUseCase> {
  private final DebugSettingsActivityModule module;
  private final Provider2<DatabaseOpenHelper> databaseOpenHelperProvider;
  /**
   * mainProvider and ioProvider share one type, so only their position in the constructor and in
   * create tells them apart.
   */
  private final Provider2<Dispatcher> mainProvider;
  private final Provider2<Dispatcher> ioProvider;

  public DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory(
      DebugSettingsActivityModule module,
      Provider2<DatabaseOpenHelper> databaseOpenHelperProvider,
      Provider2<Dispatcher> mainProvider, Provider2<Dispatcher> ioProvider) {
    this.module = module;
    this.databaseOpenHelperProvider = databaseOpenHelperProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DropDatabaseUseCase get() {
    // The argument order must stay helper, main, io; swapping the two dispatchers still compiles
    // but swaps the main and io dispatchers.
    return providesDropDatabaseUseCase(module, databaseOpenHelperProvider.get(), mainProvider.get(), ioProvider.get());
  }

  public static DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory create(
      DebugSettingsActivityModule module,
      Provider2<DatabaseOpenHelper> databaseOpenHelperProvider,
      Provider2<Dispatcher> mainProvider, Provider2<Dispatcher> ioProvider) {
    return new DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory(module, databaseOpenHelperProvider, mainProvider, ioProvider);
  }

  public static DropDatabaseUseCase providesDropDatabaseUseCase(DebugSettingsActivityModule instance,
      DatabaseOpenHelper databaseOpenHelper, Dispatcher uiDispatcher, Dispatcher bgDispatcher) {
    DropDatabaseUseCase useCase = instance.providesDropDatabaseUseCase(databaseOpenHelper, uiDispatcher, bgDispatcher);
    // A null use case fails here, before the debug screen can call it.
    NullChecks.checkNotNull(useCase);
    return useCase;
  }
}
