/*
 * OkHttp interceptor that redirects requests by rewriting only the scheme, host and port of each
 * URL from the stubserver.url system property, read on every request. An empty value, or one
 * HttpUrl.parse cannot read, leaves the request as it is.
 */
package com.zenrerio.rest.utils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the stub server when the system property stubserver.url is set (for
 * example http://localhost:8089/): scheme, host and port are taken from it, path and query stay.
 * Unset, requests go to the hosts the code names.
 */
public class HostOverride implements Interceptor {

    public static final String PROPERTY = "stubserver.url";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String override = System.getProperty(PROPERTY);
        // A request path such as /articles?page=2 keeps its path and query and goes to the stub's
        // host and port over the stub's scheme.
        HttpUrl target = override == null || override.isEmpty() ? null : HttpUrl.parse(override);
        if (target == null) {
            return chain.proceed(request);
        }
        // target.port() is always set, filled with the scheme's default when the property names no
        // port, so the request's own port never survives.
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
