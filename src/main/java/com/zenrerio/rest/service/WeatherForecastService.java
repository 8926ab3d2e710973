/*
 * Requests location data through form-encoded POSTs to /location, either for a latitude and
 * longitude or, through getAreas, without coordinates.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.LocationResponseV2;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface WeatherForecastService {

  /**
   * Map entries are added after the named fields, so a map key such as lat would be sent a second
   * time; null keys or values make Retrofit throw.
   */
  @FormUrlEncoded
  @POST("/location")
  Observable<LocationResponseV2> getLocationData(
      @Field("fields") String fields,
      @Field("lat") double latitude, @Field("lon") double longitude,
      @Field("net") String network, @FieldMap HashMap<String, Object> parameters);

  @FormUrlEncoded
  @POST("/location")
  Observable<LocationResponseV2> getAreas(
      @Field("fields") String fields,
      @Field("net") String network, @FieldMap HashMap<String, Object> parameters);

}
