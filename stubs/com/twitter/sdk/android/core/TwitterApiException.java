/*
 * Stand-in for Twitter Kit (twitter-core, not served): an API call answered with an HTTP error.
 */
package com.twitter.sdk.android.core;

import org.json.JSONObject;

import retrofit2.Response;

public class TwitterApiException extends TwitterException {

    private final int errorCode;

    public TwitterApiException(Response response) {
        super("HTTP request failed, Status: " + response.code());
        errorCode = readErrorCode(response);
    }

    /**
     * The code of the first error the answer's body names ({"errors":[{"code":327,...}]}), or 0
     * when it names none.
     */
    public int getErrorCode() {
        return errorCode;
    }

    private static int readErrorCode(Response response) {
        try {
            return new JSONObject(response.errorBody().string()).getJSONArray("errors").getJSONObject(0).getInt("code");
        } catch (Exception e) {
            return 0;
        }
    }
}
