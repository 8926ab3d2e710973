/*
 * Stand-in for Twitter Kit (twitter-core, not served): the SDK's entry point. It keeps the
 * configuration; nothing is sent anywhere.
 */
package com.twitter.sdk.android.core;

import android.util.Log;

public class Twitter {

    private static volatile Twitter instance;

    private final TwitterConfig config;

    private Twitter(TwitterConfig config) {
        this.config = config;
    }

    /**
     * Only the first call takes effect.
     */
    public static void initialize(TwitterConfig config) {
        synchronized (Twitter.class) {
            if (instance == null) {
                instance = new Twitter(config);
            }
        }
    }

    /**
     * The logger given to {@link #initialize}; logcat at debug level when there was none.
     */
    public static Logger getLogger() {
        Twitter twitter = instance;
        if (twitter == null || twitter.config.logger == null) {
            return new DefaultLogger(Log.DEBUG);
        }
        return twitter.config.logger;
    }
}
