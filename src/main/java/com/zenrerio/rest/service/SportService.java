/*
 * Loads match data from a URL built by the caller, which Retrofit resolves against the base URL
 * when it is relative.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.MatchesResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface SportService {

  @GET
  Observable<MatchesResponse> getCompetitionsDynamic(@Url String url);

}
