/*
 * OkHttp interceptor that sets three X-Application-* headers on every request from string
 * resources and the app's version name. Building them lives in the static applicationHeaders, so
 * WeatherAuthorizationHeaders adds the same three before its own device header. header() replaces,
 * so a caller's own value for any of these names is overwritten.
 */
package com.zenrerio.rest.utils;

import com.zenrerio.R;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Names the application (platform, publication and version) in the headers of every sports
 * request.
 */
public class SportsHeaders implements Interceptor {

    static final String HEADER_PLATFORM = "X-Application-Platform";
    static final String HEADER_NAME = "X-Application-Name";
    static final String HEADER_VERSION = "X-Application-Version";

    private final SocialAccountManager socialAccountManager;
    private final ResourceUtils resourceUtils;
    private final AppInfoUtils appInfoUtils;

    public SportsHeaders(SocialAccountManager socialAccountManager, ResourceUtils resourceUtils,
            AppInfoUtils appInfoUtils) {
        this.socialAccountManager = socialAccountManager;
        this.resourceUtils = resourceUtils;
        this.appInfoUtils = appInfoUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(applicationHeaders(chain.request().newBuilder(), resourceUtils, appInfoUtils).build());
    }

    /**
     * Returns the builder it was given, so calls can be chained; OkHttp rejects a null header
     * value, so a null version name makes the request fail with an exception here.
     */
    static Request.Builder applicationHeaders(Request.Builder builder, ResourceUtils resourceUtils,
            AppInfoUtils appInfoUtils) {
        return builder.header(HEADER_PLATFORM, resourceUtils.getString(R.string.platform))
                .header(HEADER_NAME, resourceUtils.getString(R.string.app_dfp_name))
                .header(HEADER_VERSION, appInfoUtils.getAppVersionName());
    }
}
