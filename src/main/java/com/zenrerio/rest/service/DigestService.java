/*
 * Retrofit interface that form-encodes one interaction record (key, type, id, app, platform and
 * time) and posts it to the base URL's own directory, reading no response body.
 */
package com.zenrerio.rest.service;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DigestService {

  @FormUrlEncoded
  @POST("./")
  Call<Void> logInteraction(@Field("key") String secretKey,
      @Field("interaction_type") String type, @Field("p_id") String id,
      @Field("app") String app, @Field("platform") String platform,
      @Field("interaction_time") String interactionTime);
}
