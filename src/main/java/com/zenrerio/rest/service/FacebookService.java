/*
 * Fetches video data for an id, which fills the single path segment on the base host and is
 * percent-encoded.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.FacebookVideoResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface FacebookService {

  @GET("/{id}")
  Observable<FacebookVideoResponse> getVideoData(@Path("id") String idString);
}
