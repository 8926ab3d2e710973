package com.zenrerio.rest.service;

import com.zenrerio.data.entities.FacebookVideoResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import on.d_2;

public interface FacebookService {

  /**
   * The id is URL-encoded, so it always stays one path segment.
   */
  @GET("/{id}")
  d_2<FacebookVideoResponse> getVideoData(@Path("id") String idString);
}
