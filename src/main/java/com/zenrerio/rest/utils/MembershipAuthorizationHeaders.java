/*
 * OkHttp interceptor for the membership API that adds an Accept header with the membership media
 * type only when the request has none, using DistilledAuthorizationHeaders.ACCEPT as the header
 * name. Either way the request goes on to the next link of the chain exactly once.
 */
package com.zenrerio.rest.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the membership API for its media type, version 1, unless the call names its own version.
 */
public class MembershipAuthorizationHeaders implements Interceptor {

    private static final String MEMBERSHIP_MEDIA_TYPE = "application/x.journalmedia.membership+json; version=1";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(DistilledAuthorizationHeaders.ACCEPT) != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header(DistilledAuthorizationHeaders.ACCEPT, MEMBERSHIP_MEDIA_TYPE).build());
    }
}
