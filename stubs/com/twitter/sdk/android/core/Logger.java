/*
 * Stand-in for Twitter Kit (twitter-core, not served): where the SDK writes its log.
 */
package com.twitter.sdk.android.core;

public interface Logger {

    void d(String tag, String text);
}
