/*
 * Fetches video metadata as a JSON array; because the path has no leading slash, it is appended to
 * the base URL's path.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.VimeoResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface VimeoService {

  @GET("api/v2/video/{id}.json")
  Observable<List<VimeoResponse>> getThumbnail(@Path("id") String idString);
}
