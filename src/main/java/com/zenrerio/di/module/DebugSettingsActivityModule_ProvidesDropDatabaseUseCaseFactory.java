/*
 * Builds a DropDatabaseUseCase by resolving three providers on each get(): the DatabaseOpenHelper
 * and two Schedulers. It passes those values, with the stored DebugSettingsActivityModule, to the
 * module's providesDropDatabaseUseCase through the static helper.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.usecases.DropDatabaseUseCase;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory implements Provider<DropDatabaseUseCase> {
  private final DebugSettingsActivityModule module;
  private final Provider<DatabaseOpenHelper> databaseOpenHelperProvider;
  private final Provider<Scheduler> mainProvider;
  private final Provider<Scheduler> ioProvider;

  public DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory(
      DebugSettingsActivityModule module,
      Provider<DatabaseOpenHelper> databaseOpenHelperProvider,
      Provider<Scheduler> mainProvider, Provider<Scheduler> ioProvider) {
    this.module = module;
    this.databaseOpenHelperProvider = databaseOpenHelperProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DropDatabaseUseCase get() {
    // Argument order matters here: mainProvider's scheduler becomes uiDispatcher and ioProvider's
    // becomes bgDispatcher, following the module method's parameter order.
    return providesDropDatabaseUseCase(module, databaseOpenHelperProvider.get(), mainProvider.get(), ioProvider.get());
  }

  public static DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory create(
      DebugSettingsActivityModule module,
      Provider<DatabaseOpenHelper> databaseOpenHelperProvider,
      Provider<Scheduler> mainProvider, Provider<Scheduler> ioProvider) {
    return new DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory(module, databaseOpenHelperProvider, mainProvider, ioProvider);
  }

  public static DropDatabaseUseCase providesDropDatabaseUseCase(DebugSettingsActivityModule instance,
      DatabaseOpenHelper databaseOpenHelper, Scheduler uiDispatcher, Scheduler bgDispatcher) {
    DropDatabaseUseCase useCase = instance.providesDropDatabaseUseCase(databaseOpenHelper, uiDispatcher, bgDispatcher);
    // A null use case from the module triggers NullPointerException here.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
