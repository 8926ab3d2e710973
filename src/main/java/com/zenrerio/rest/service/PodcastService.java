package com.zenrerio.rest.service;

import com.zenrerio.data.entities.PodcastRSS;

import retrofit2.http.GET;
import retrofit2.http.Url;

import on.d_2;

public interface PodcastService {

  /**
   * The feed URL is used whole. A relative one resolves against the base URL.
   */
  @GET
  d_2<PodcastRSS> getPodcastRSS(@Url String podcastUrl);

}
