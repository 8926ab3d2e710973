/*
 * Reads and creates membership records: getMember filters by userId as an Observable, and
 * registerMember posts a serialized RegisterMember and returns the raw body. The two requests
 * advertise different versions of the membership media type, 1 for reading and 3 for registering.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.GetMember;
import com.zenrerio.data.entities.RegisterMember;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

import rx.Observable;

public interface MembershipService {

  @GET("/api/members")
  @Headers({"Accept: application/x.journalmedia.membership+json; version=1"})
  Observable<GetMember> getMember(@Query("filter[userId]") String userId);

  @Headers({"Accept: application/x.journalmedia.membership+json; version=3"})
  @POST("/api/members")
  Call<ResponseBody> registerMember(@Body RegisterMember registerMember);
}
