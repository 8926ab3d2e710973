package com.zenrerio.usecases;

import com.zenrerio.data.repositories.DatabaseOpenHelper;

import javax.inject.Named;

import on.d_2;
import on.i;

import xn.j_2;

public class DropDatabaseUseCase implements UseCase<Boolean> {

  private DatabaseOpenHelper databaseOpenHelper;
  private i main;
  private i io;

  public DropDatabaseUseCase(DatabaseOpenHelper databaseOpenHelper,
      @Named("main") i main,
      @Named("io") i io) {
    this.databaseOpenHelper = databaseOpenHelper;
    this.main = main;
    this.io = io;
  }

  @Override public d_2<Boolean> execute() {
    // dropAllTables is not run by execute itself; it sits in the lambda given to d_2.c, and its
    // result is wrapped in j_2.
    return d_2.c(() -> new j_2(databaseOpenHelper.dropAllTables()))
        .n(io)
        .j(main);
  }
}
