/*
 * OkHttp interceptor that copies each request's URL, appends up to four application[...] query
 * parameters through addIfAbsent, and sends the rebuilt request on. The values come from string
 * resources, the app's version name and the screen DPI, read fresh for every request.
 */
package com.zenrerio.rest.utils;

import com.zenrerio.R;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the application's platform, publication, version and screen density to the query of every
 * request. Parameters the call already has are kept as they are.
 */
public class DistilledQueryParameters implements Interceptor {

    private final SocialAccountManager socialAccountManager;
    private final ResourceUtils resourceUtils;
    private final AppInfoUtils appInfoUtils;
    private final ScreenUtils screenUtils;

    public DistilledQueryParameters(SocialAccountManager socialAccountManager, ResourceUtils resourceUtils,
            AppInfoUtils appInfoUtils, ScreenUtils screenUtils) {
        this.socialAccountManager = socialAccountManager;
        this.resourceUtils = resourceUtils;
        this.appInfoUtils = appInfoUtils;
        this.screenUtils = screenUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Presence is checked against the untouched request.url() while additions go to the
        // builder, so each name is tested against what the caller sent.
        HttpUrl.Builder url = request.url().newBuilder();
        addIfAbsent(request.url(), url, "application[platform]", resourceUtils.getString(R.string.platform));
        addIfAbsent(request.url(), url, "application[name]", resourceUtils.getString(R.string.app_dfp_name));
        addIfAbsent(request.url(), url, "application[version]", appInfoUtils.getAppVersionName());
        // String.valueOf never returns null, so application[dpi] is always added unless the caller
        // already set it.
        addIfAbsent(request.url(), url, "application[dpi]", String.valueOf(screenUtils.getScreenDPI()));
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }

    static void addIfAbsent(HttpUrl original, HttpUrl.Builder url, String name, String value) {
        // A null value, such as a missing version name, adds nothing; a caller's own
        // application[version]=2 stays as the only value for that name.
        if (value != null && original.queryParameter(name) == null) {
            url.addQueryParameter(name, value);
        }
    }
}
