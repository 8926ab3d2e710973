/*
 * Stand-in for Twitter Kit (twitter-core, not served): the value a Callback succeeds with.
 */
package com.twitter.sdk.android.core;

import retrofit2.Response;

/**
 * The data of a successful call, with the HTTP response it came in (null when none was made).
 */
public class Result<T> {

    public final T data;
    public final Response response;

    public Result(T data, Response response) {
        this.data = data;
        this.response = response;
    }
}
