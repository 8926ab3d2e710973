/*
 * Fetches and parses a podcast RSS feed from any absolute or relative URL the caller passes.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.PodcastRSS;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface PodcastService {

  @GET
  Observable<PodcastRSS> getPodcastRSS(@Url String podcastUrl);

}
