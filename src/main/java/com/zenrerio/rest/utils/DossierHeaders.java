/*
 * OkHttp interceptor that sets X-Environment on every request to "live" or "staging", depending on
 * DebugSettingsPreferences.isUsingLiveApi. Since header() replaces, any X-Environment the caller
 * set is overwritten, and switching the setting takes effect on the next call without rebuilding
 * the client.
 */
package com.zenrerio.rest.utils;

import com.zenrerio.data.preferences.DebugSettingsPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells the profile service which environment the app is set to (live or staging, the debug
 * settings' live_api switch), read at each request.
 */
public class DossierHeaders implements Interceptor {

    static final String HEADER_ENVIRONMENT = "X-Environment";

    private final DebugSettingsPreferences debugSettingsPreferences;

    public DossierHeaders(DebugSettingsPreferences debugSettingsPreferences) {
        this.debugSettingsPreferences = debugSettingsPreferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String environment = debugSettingsPreferences.isUsingLiveApi() ? "live" : "staging";
        return chain.proceed(chain.request().newBuilder().header(HEADER_ENVIRONMENT, environment).build());
    }
}
