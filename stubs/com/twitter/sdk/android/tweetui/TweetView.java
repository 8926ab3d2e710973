/*
 * Stand-in for Twitter Kit (tweet-ui, not served): the view of one tweet. It shows the id of the
 * tweet it was given; there is no tweet text, media or action bar.
 */
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends LinearLayout {

    private boolean tweetActionsEnabled;
    private Callback<Tweet> actionCallback;

    /**
     * @param styleResId the tweet style; not applied, as only the id is shown
     */
    public TweetView(Context context, Tweet tweet, int styleResId) {
        super(context);
        TextView idView = new TextView(context);
        idView.setText(String.valueOf(tweet.id));
        addView(idView);
    }

    /**
     * Only stored: there is no action bar, so enabling actions changes nothing and the action
     * callback is never called, unlike Twitter Kit's TweetView.
     */
    public void setTweetActionsEnabled(boolean enabled) {
        tweetActionsEnabled = enabled;
    }

    public void setOnActionCallback(Callback<Tweet> actionCallback) {
        this.actionCallback = actionCallback;
    }
}
