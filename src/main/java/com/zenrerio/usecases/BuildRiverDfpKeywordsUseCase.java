package com.zenrerio.usecases;

import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.data.entities.Keywords;

import javax.inject.Named;

import on.d_2;
import on.i;

import xn.j_2;

public class BuildRiverDfpKeywordsUseCase implements UseCase<Keywords> {

  private i main;
  private i io;
  private KeywordsBuilder keywordsBuilder;

  public BuildRiverDfpKeywordsUseCase(@Named("main") i main,
      @Named("io") i io, KeywordsBuilder keywordsBuilder) {
    this.main = main;
    this.io = io;
    this.keywordsBuilder = keywordsBuilder;
  }

  @Override public d_2<Keywords> execute() {
    // getRiverKeywords is not called by execute itself; it sits in the lambda given to d_2.c, with
    // io passed to n and main to j.
    return d_2.c(() -> new j_2(keywordsBuilder.getRiverKeywords())).n(io)
        .j(main);
  }
}
