/*
 * OkHttp interceptor for the weather services: it first applies SportsHeaders.applicationHeaders
 * to a copy of the request, then reads the profiling advertising id from AdvertisingPreferences on
 * every request and adds X-Device-Id when there is one. Until an id is saved, requests carry only
 * the three application headers.
 */
package com.zenrerio.rest.utils;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Names the application in the headers of every location and forecast request, as SportsHeaders
 * does, and adds the device's advertising id once one is saved.
 */
public class WeatherAuthorizationHeaders implements Interceptor {

    static final String HEADER_DEVICE_ID = "X-Device-Id";

    private final SocialAccountManager socialAccountManager;
    private final ResourceUtils resourceUtils;
    private final AppInfoUtils appInfoUtils;
    private final AdvertisingPreferences advertisingPreferences;

    public WeatherAuthorizationHeaders(SocialAccountManager socialAccountManager, ResourceUtils resourceUtils,
            AppInfoUtils appInfoUtils, AdvertisingPreferences advertisingPreferences) {
        this.socialAccountManager = socialAccountManager;
        this.resourceUtils = resourceUtils;
        this.appInfoUtils = appInfoUtils;
        this.advertisingPreferences = advertisingPreferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = SportsHeaders.applicationHeaders(chain.request().newBuilder(), resourceUtils, appInfoUtils);
        String advertisingId = advertisingPreferences.getProfilingAdvertisingId();
        // Null and empty both skip the header; OkHttp would reject a null value.
        if (advertisingId != null && !advertisingId.isEmpty()) {
            builder.header(HEADER_DEVICE_ID, advertisingId);
        }
        return chain.proceed(builder.build());
    }
}
