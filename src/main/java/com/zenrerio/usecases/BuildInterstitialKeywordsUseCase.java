package com.zenrerio.usecases;

import com.zenrerio.advertising.InterstitialKeywordsBuilder;

import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;


public class BuildInterstitialKeywordsUseCase implements UseCase<String> {

  private Scheduler main;
  private Scheduler io;
  private InterstitialKeywordsBuilder keywordsBuilder;

  public BuildInterstitialKeywordsUseCase(@Named("main") Scheduler main,
      @Named("io") Scheduler io, InterstitialKeywordsBuilder keywordsBuilder) {
    this.main = main;
    this.io = io;
    this.keywordsBuilder = keywordsBuilder;
  }

  @Override public Observable<String> execute() {
    // getKeywords is not called by execute itself; it sits in the lambda given to Observable.defer, with
    // the io and main handles passed on to subscribeOn and observeOn.
    return Observable.defer(() -> Observable.just(keywordsBuilder.getKeywords())).subscribeOn(io)
        .observeOn(main);
  }

  /**
   * Entry point for UseCaseCallable (selector 6): the body of the deferred lambda in execute.
   */
  public static Observable<String> createKeywordsObservable(BuildInterstitialKeywordsUseCase useCase) {
    return Observable.just(useCase.keywordsBuilder.getKeywords());
  }
}
