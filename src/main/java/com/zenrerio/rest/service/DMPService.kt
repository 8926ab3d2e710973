/*
 * Retrofit endpoint that GETs DMPData from the v1 path, sending caller-supplied query parameters
 * that are already URL-encoded.
 */
package com.zenrerio.rest.service

import com.zenrerio.data.entities.DMPData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface DMPService {

    @GET("v1/")
    fun getDMP(@QueryMap(encoded = true) parameters: Map<String, @JvmSuppressWildcards Any>): Call<DMPData>
}
