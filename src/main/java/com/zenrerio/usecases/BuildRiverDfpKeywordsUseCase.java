package com.zenrerio.usecases;

import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.data.entities.Keywords;

import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;


public class BuildRiverDfpKeywordsUseCase implements UseCase<Keywords> {

  private Scheduler main;
  private Scheduler io;
  private KeywordsBuilder keywordsBuilder;

  public BuildRiverDfpKeywordsUseCase(@Named("main") Scheduler main,
      @Named("io") Scheduler io, KeywordsBuilder keywordsBuilder) {
    this.main = main;
    this.io = io;
    this.keywordsBuilder = keywordsBuilder;
  }

  @Override public Observable<Keywords> execute() {
    // getRiverKeywords is not called by execute itself; it sits in the lambda given to Observable.defer,
    // with io passed to subscribeOn and main to observeOn.
    return Observable.defer(() -> Observable.just(keywordsBuilder.getRiverKeywords())).subscribeOn(io)
        .observeOn(main);
  }

  /**
   * Entry point for UseCaseCallable (selector 7): the body of the deferred lambda in execute.
   */
  public static Observable<Keywords> createRiverKeywordsObservable(BuildRiverDfpKeywordsUseCase useCase) {
    return Observable.just(useCase.keywordsBuilder.getRiverKeywords());
  }
}
