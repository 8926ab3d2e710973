/*
 * Runs once per request in the OkHttp chain: a request without an Accept header is rebuilt with
 * the content API's versioned media type and sent on, any other request is passed through
 * unchanged. ACCEPT is the header name MembershipAuthorizationHeaders uses as well.
 */
package com.zenrerio.rest.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the content API for its own media type. A call that names its own Accept header (the
 * services' @Headers) keeps it.
 */
public class DistilledAuthorizationHeaders implements Interceptor {

    static final String ACCEPT = "Accept";
    private static final String API_MEDIA_TYPE = "application/x.journalmedia.api+json; version=1";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(ACCEPT) != null) {
            return chain.proceed(request);
        }
        // Only requests with no Accept value reach this line, so header() adds the only value.
        return chain.proceed(request.newBuilder().header(ACCEPT, API_MEDIA_TYPE).build());
    }
}
