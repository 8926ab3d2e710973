/*
 * Turns a JSON string into a CompetitionVersusEvent using Jackson, parsing on the io scheduler and
 * delivering on main. setCompetitionJson must be called before execute, because execute tests the
 * field when it is called, not when it is subscribed. A rejected string or a failed parse yields a
 * null item.
 */
package com.zenrerio.usecases;

import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import timber.log.Timber;

import rx.Observable;
import rx.Scheduler;


public class ParseCompetitionVersusFromJsonUseCase implements UseCase<CompetitionVersusEvent> {

  private String competitionJson;
  private Scheduler io;
  private Scheduler main;

  public ParseCompetitionVersusFromJsonUseCase(Scheduler main, Scheduler io) {
    this.io = io;
    this.main = main;
  }

  @Override public Observable<CompetitionVersusEvent> execute() {
    // When StringUtils.isNotNull rejects competitionJson, nothing is parsed and an Observable.just holding null
    // is returned directly.
    if (StringUtils.isNotNull(competitionJson)) {
      return Observable.defer(() -> Observable.just(jsonToCompetition())).subscribeOn(io)
          .observeOn(main);
    }

    return Observable.just(null);
  }

  /**
   * Creates a new ObjectMapper on each call. Any exception, such as malformed JSON or an unknown
   * property under Jackson's defaults, is logged and null is returned, so subscribers get a null
   * item rather than onError.
   */
  private CompetitionVersusEvent jsonToCompetition() {
    try {
      ObjectMapper objectMapper = new ObjectMapper();
      return objectMapper.readValue(competitionJson, CompetitionVersusEvent.class);
    } catch (Exception e) {
      Timber.e(e, "Error parsing competition versus");
    }

    return null;
  }

  public void setCompetitionJson(String json) {
    competitionJson = json;
  }

  /**
   * Entry point for UseCaseCallable (selector 10): the body of the deferred lambda in execute.
   */
  public static Observable<CompetitionVersusEvent> createParseObservable(
      ParseCompetitionVersusFromJsonUseCase useCase) {
    return Observable.just(useCase.jsonToCompetition());
  }
}
