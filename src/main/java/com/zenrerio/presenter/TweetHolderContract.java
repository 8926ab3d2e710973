/*
 * Declares the tweet card's presenter and view pair. The presenter receives the embed data,
 * retweet clicks, and the result callbacks for tweet loading, retweet and un-retweet. It drives
 * the view through show and hide calls and through the retweet, unretweet and login requests the
 * view carries out.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.TweetEmbed;
import com.twitter.sdk.android.core.TwitterException;

import com.twitter.sdk.android.core.models.Tweet;

public interface TweetHolderContract {

    interface Presenter extends ViewHolderPresenter<View> {

        void setTweetEmbed(final TweetEmbed tweetEmbed);

        void onRetweetClicked();

        void onTweetViewSuccess(final Tweet result);

        void onTweetViewFailed(final TwitterException exception);

        void onTweetActionFailure(final TwitterException exception);

        void onRetweetSuccess(final long tweetId);

        void onRetweetFailed(final TwitterException exception);

        void onUnRetweetSuccess();

        void onUnRetweetFailed(final TwitterException exception);

    }

    interface View extends PresenterView {

        void setStats(final String stats);

        void showBackUpImage(final String url, final int width);

        void showBackUpHtml(final String html);

        void showStats();

        void hideStats();

        void showLoading();

        void hideLoading();

        void loadTweetView(final long tweetId, final boolean darkTheme);

        void showRetweetView();

        void hideRetweetView();

        /**
         * Receives a request code; the presenter passes
         * IntentDef.RESULT_CODE_LOGIN_RETWEET_REQUEST_TWITTER both when no valid Twitter token
         * exists and when an auth exception is reported.
         */
        void requestLogin(final int requestCode);

        void showRetweeted();

        void showNotRetweeted();

        void unretweet(final long tweetId);

        void retweet(final long tweetId);

        void showToast(final int messageResId);

    }

}
