package com.zenrerio.usecases;

import com.zenrerio.advertising.InterstitialKeywordsBuilder;

import javax.inject.Named;

import on.d_2;
import on.i;

import xn.j_2;

public class BuildInterstitialKeywordsUseCase implements UseCase<String> {

  private i main;
  private i io;
  private InterstitialKeywordsBuilder keywordsBuilder;

  public BuildInterstitialKeywordsUseCase(@Named("main") i main,
      @Named("io") i io, InterstitialKeywordsBuilder keywordsBuilder) {
    this.main = main;
    this.io = io;
    this.keywordsBuilder = keywordsBuilder;
  }

  @Override public d_2<String> execute() {
    // getKeywords is not called by execute itself; it sits in the lambda given to d_2.c, with the
    // io and main handles passed on to n and j.
    return d_2.c(() -> new j_2(keywordsBuilder.getKeywords())).n(io)
        .j(main);
  }
}
