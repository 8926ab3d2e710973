/*
 * Stand-in for Twitter Kit (twitter-core, not served): an API call answered with an HTTP error.
 */
package com.twitter.sdk.android.core;

import retrofit2.Response;

public class TwitterApiException extends TwitterException {

    public TwitterApiException(Response response) {
        // Only the status code is read; the response body, which Twitter Kit parses for the API's
        // error code and message, is ignored.
        super("HTTP request failed, Status: " + response.code());
    }
}
