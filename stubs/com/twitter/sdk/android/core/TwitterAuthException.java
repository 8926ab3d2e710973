/*
 * Stand-in for Twitter Kit (twitter-core, not served): a failed or refused sign-in.
 */
package com.twitter.sdk.android.core;

public class TwitterAuthException extends TwitterException {

    public TwitterAuthException(String detailMessage) {
        super(detailMessage);
    }
}
