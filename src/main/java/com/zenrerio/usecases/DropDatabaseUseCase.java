package com.zenrerio.usecases;

import com.zenrerio.data.repositories.DatabaseOpenHelper;

import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;


public class DropDatabaseUseCase implements UseCase<Boolean> {

  private DatabaseOpenHelper databaseOpenHelper;
  private Scheduler main;
  private Scheduler io;

  public DropDatabaseUseCase(DatabaseOpenHelper databaseOpenHelper,
      @Named("main") Scheduler main,
      @Named("io") Scheduler io) {
    this.databaseOpenHelper = databaseOpenHelper;
    this.main = main;
    this.io = io;
  }

  @Override public Observable<Boolean> execute() {
    // dropAllTables is not run by execute itself; it sits in the lambda given to Observable.defer,
    // and its result is wrapped in Observable.just.
    return Observable.defer(() -> Observable.just(databaseOpenHelper.dropAllTables()))
        .subscribeOn(io)
        .observeOn(main);
  }

  /**
   * Entry point for UseCaseCallable (selector 8): the body of the deferred lambda in execute.
   */
  public static Observable<Boolean> createDropObservable(DropDatabaseUseCase useCase) {
    return Observable.just(useCase.databaseOpenHelper.dropAllTables());
  }
}
