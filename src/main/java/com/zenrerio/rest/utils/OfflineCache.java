/*
 * OkHttp interceptor that checks connectivity on every request and, when offline, replaces the
 * request's cache directives with only-if-cached and a seven-day max-stale. Online requests pass
 * through untouched. The rewrite only matters before the cache is consulted, so it works as an
 * application interceptor on a client that has a cache.
 */
package com.zenrerio.rest.utils;

import com.zenrerio.utils.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * With no connection, answers from the client's disk cache (up to a week old) instead of the
 * network; a request with nothing cached then fails with 504 from OkHttp.
 */
public class OfflineCache implements Interceptor {

    private static final int MAX_STALE_DAYS = 7;

    private final NetworkUtils networkUtils;

    public OfflineCache(NetworkUtils networkUtils) {
        this.networkUtils = networkUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!networkUtils.isConnected()) {
            // max-stale counts time past the cached response's freshness lifetime, so a response
            // that went stale more than seven days ago is not used.
            request = request.newBuilder()
                    .cacheControl(new CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(MAX_STALE_DAYS, TimeUnit.DAYS)
                            .build())
                    .build();
        }
        return chain.proceed(request);
    }
}
