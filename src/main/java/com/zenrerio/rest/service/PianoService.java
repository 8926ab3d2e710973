/*
 * Posts an external conversion record, authenticated by the api_token header, with all its data
 * carried as query parameters.
 */
package com.zenrerio.rest.service;

import java.util.HashMap;

import retrofit2.Call;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import okhttp3.ResponseBody;

public interface PianoService {

    /**
     * encoded = true inserts keys and values verbatim, so the caller must percent-encode them; a
     * null key or value makes Retrofit throw.
     */
    @POST("/api/v3/publisher/conversion/external/create")
    Call<ResponseBody> sendReceiptToPiano(@Header("api_token") String apiKey,
                                           @QueryMap(encoded = true) HashMap<String, Object> data);

}
