/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads API, not served): why an ad did not
 * load. Called members only.
 */
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Gives plain text here, whereas the SDK's error prints a JSON object.
        return "LoadAdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
