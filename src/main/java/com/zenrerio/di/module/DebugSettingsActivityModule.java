/*
 * Wires the debug settings screen. The presenter interface is bound to its concrete
 * implementation, and the database-dropping use case gets a DatabaseOpenHelper plus two schedulers
 * chosen by name.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.DebugSettingsContract;
import com.zenrerio.presenter.DebugSettingsPresenterImpl;
import com.zenrerio.usecases.DropDatabaseUseCase;

import javax.inject.Named;

import rx.Scheduler;

public class DebugSettingsActivityModule {

  @ActivityScope
  public DropDatabaseUseCase providesDropDatabaseUseCase(DatabaseOpenHelper databaseOpenHelper,
                                                         @Named("main") Scheduler uiDispatcher, @Named("io") Scheduler bgDispatcher) {
    // The "main" scheduler goes in as uiDispatcher and the "io" one as bgDispatcher; swapping the
    // @Named qualifiers would swap their roles in the use case.
    return new DropDatabaseUseCase(databaseOpenHelper, uiDispatcher, bgDispatcher);
  }

  @ActivityScope
  public DebugSettingsContract.DebugSettingsPresenter debugSettingsPresenter(DebugSettingsPresenterImpl impl) {
    return impl;
  }
}
