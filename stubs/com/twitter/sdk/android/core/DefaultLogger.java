/*
 * Stand-in for Twitter Kit (twitter-core, not served): the logger that writes to logcat.
 */
package com.twitter.sdk.android.core;

import android.util.Log;

public class DefaultLogger implements Logger {

    private final int logLevel;

    /**
     * @param logLevel the lowest {@link Log} level written, e.g. {@link Log#DEBUG}
     */
    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public void d(String tag, String text) {
        if (logLevel <= Log.DEBUG) {
            Log.d(tag, text);
        }
    }
}
