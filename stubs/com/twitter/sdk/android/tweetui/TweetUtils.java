/*
 * Stand-in for Twitter Kit (tweet-ui, not served): loads a tweet for display. No Twitter API is
 * served, so the tweet answered carries only the id it was asked for.
 */
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.models.Tweet;

public final class TweetUtils {

    private TweetUtils() {
    }

    /**
     * Answers on the main thread, after the caller has returned, as a network load would.
     */
    public static void loadTweet(final long tweetId, final Callback<Tweet> cb) {
        // This never calls cb.failure, unlike Twitter Kit, which reports a failed load there.
        new Handler(Looper.getMainLooper()).post(() -> cb.success(new Result<>(new Tweet(tweetId, null), null)));
    }
}
