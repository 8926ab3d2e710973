/*
 * Looks up playback data for a video by service name and video id, both placed in the path and
 * percent-encoded.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.PlaybackResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface PlaybackService {


  @GET("/api/v1/video/{service}/{video_id}")
  Observable<PlaybackResponse> getPlaybackUrl(@Path("service") String service, @Path("video_id") String videoId);
}
