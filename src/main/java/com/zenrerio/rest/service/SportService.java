package com.zenrerio.rest.service;

import com.zenrerio.data.entities.MatchesResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

import on.d_2;

public interface SportService {

  /**
   * An absolute URL here bypasses the base URL completely.
   */
  @GET
  d_2<MatchesResponse> getCompetitionsDynamic(@Url String url);

}
