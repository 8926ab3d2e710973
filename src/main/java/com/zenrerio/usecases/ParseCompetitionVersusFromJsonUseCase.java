package com.zenrerio.usecases;

import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import eo.c_2;

import on.d_2;
import on.i;

import xn.j_2;

public class ParseCompetitionVersusFromJsonUseCase implements UseCase<CompetitionVersusEvent> {

  private String competitionJson;
  private i io;
  private i main;

  public ParseCompetitionVersusFromJsonUseCase(i main, i io) {
    this.io = io;
    this.main = main;
  }

  @Override public d_2<CompetitionVersusEvent> execute() {
    // When StringUtils.isNotNull rejects competitionJson, nothing is parsed and a j_2 holding null
    // is returned directly.
    if (StringUtils.isNotNull(competitionJson)) {
      return d_2.c(() -> new j_2(jsonToCompetition())).n(io)
          .j(main);
    }

    return new j_2(null);
  }

  /**
   * Logs the failure and returns null, so bad JSON looks the same to callers as missing JSON.
   */
  private CompetitionVersusEvent jsonToCompetition() {
    try {
      ObjectMapper objectMapper = new ObjectMapper();
      return objectMapper.readValue(competitionJson, CompetitionVersusEvent.class);
    } catch (Exception e) {
      c_2.a.e(e, "Error parsing competition versus");
    }

    return null;
  }

  /**
   * Must be set before execute, which checks it at call time.
   */
  public void setCompetitionJson(String json) {
    competitionJson = json;
  }
}
