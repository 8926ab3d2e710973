/*
 * Presents one embedded tweet. setTweetEmbed resets the card, then either asks the view to load
 * the live tweet by numeric id or falls back to a backup image or HTML; the tweet-view callbacks
 * hide the spinner or trigger that same fallback. A retweet click needs a valid Twitter token,
 * flips the local isRetweeted flag before the view's call reports back, and logs an analytics
 * event. The success and failure callbacks then confirm or roll back the flag and show a toast.
 * Every method that calls the view first checks that one is registered, so callbacks arriving
 * after viewDetached are dropped.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.APITweet;
import com.zenrerio.data.entities.TweetEmbed;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.IntentDef;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.twitter.sdk.android.core.TwitterApiException;
import com.twitter.sdk.android.core.TwitterAuthException;
import com.twitter.sdk.android.core.TwitterException;

import com.twitter.sdk.android.core.models.Tweet;

import javax.inject.Inject;
import timber.log.Timber;

public class TweetHolderPresenter implements TweetHolderContract.Presenter {

    /**
     * Twitter API error code compared in onRetweetFailed; a failed retweet carrying it leaves the
     * local retweeted flag true.
     */
    private static final int TWITTER_ALREADY_RETWEETED = 327;

    private final ResourceUtils resourceUtils;
    private final ThemePreferences themePreferences;
    private final ScreenUtils screenUtils;
    private final SocialAccountManager socialAccountManager;
    private final FirebaseAnalyticsManager firebaseAnalyticsManager;
    /**
     * Local record of whether this tweet is retweeted: set on click before the outcome is known,
     * reset to false by setTweetEmbed, and corrected by the retweet and un-retweet callbacks.
     */
    private boolean isRetweeted;
    /**
     * Current embed, replaced on every setTweetEmbed call and read by onRetweetClicked and
     * loadBackUp.
     */
    private TweetEmbed tweetEmbed;
    private TweetHolderContract.View view;

    @Inject
    public TweetHolderPresenter(ResourceUtils resourceUtils,
                                ThemePreferences themePreferences,
                                ScreenUtils screenUtils,
                                SocialAccountManager socialAccountManager,
                                FirebaseAnalyticsManager firebaseAnalyticsManager) {

        this.resourceUtils = resourceUtils;
        this.themePreferences = themePreferences;
        this.screenUtils = screenUtils;
        this.socialAccountManager = socialAccountManager;
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    /**
     * Fallback when no live tweet is shown. A backup image wins over HTML, and the image is sized
     * to the full screen width in pixels. If neither exists, the card is left empty with the
     * spinner hidden.
     */
    private void loadBackUp() {

        if (view != null) {
            view.hideLoading();

            if (tweetEmbed.getBackupImage() != null) {
                view.showBackUpImage(tweetEmbed.getBackupImage().getImageUrl(), screenUtils.getScreenWidthPixels());
            } else if (StringUtils.isNotNull(tweetEmbed.getHtml())) {
                view.showBackUpHtml(tweetEmbed.getHtml());
            }
        }
    }


    /**
     * Pushes the isRetweeted flag to the view's retweet indicator.
     */
    private void updateRetweetState() {

        if (view != null) {
            if (isRetweeted) {
                view.showRetweeted();
            } else {
                view.showNotRetweeted();
            }
        }
    }

    @Override
    public void onRetweetClicked() {

        if (view != null) {
            // Without a valid Twitter token nothing is toggled or logged; the view is asked to log
            // in instead.
            if (socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.TWITTER)) {
                if (tweetEmbed != null && tweetEmbed.getAPITweet() != null) {
                    APITweet tweet = tweetEmbed.getAPITweet();
                    String tweetId;
                    // When getId does not pass StringUtils.isNotNull, id_str is used; the chosen
                    // string is later parsed to a long for the view.
                    if (StringUtils.isNotNull(tweet.getId())) {
                        tweetId = tweet.getId();
                    } else {
                        tweetId = tweet.getId_str();
                    }

                    if (StringUtils.isNotNull(tweetId)) {
                        // The flag flips before the view's call completes, so a second click
                        // toggles straight back; the failure callbacks later adjust it.
                        if (isRetweeted) {
                            isRetweeted = false;
                            view.unretweet(NumberUtils.longFromString(tweetId));
                        } else {
                            view.retweet(NumberUtils.longFromString(tweetId));
                            isRetweeted = true;
                        }

                        // The label joins screen name and id with a dash: user "news" and id "123"
                        // give "news-123", and a tweet without a user gives "-123".
                        String username = tweet.getUser() != null ? tweet.getUser().getScreenName() : "";
                        String analyticsEvent = resourceUtils.getString(R.string.analytics_twitter_embed_event);
                        String analyticsCategory = resourceUtils.getString(R.string.analytics_retweet_dialog_shown_category);
                        String analyticsAction = resourceUtils.getString(R.string.analytics_impression_action);
                        String analyticsLabel = username + "-" + tweetId;
                        // Logged on every toggle, whether it was a retweet or an un-retweet.
                        firebaseAnalyticsManager.logEvent(analyticsEvent, analyticsCategory, analyticsAction, null, analyticsLabel);
                    }
                }
            } else {
                view.requestLogin(IntentDef.RESULT_CODE_LOGIN_RETWEET_REQUEST_TWITTER);
            }
        }
    }

    @Override
    public void onRetweetFailed(TwitterException exception) {

        Timber.e(exception, "Retweet failed");

        if (view != null) {
            // Only an API exception carrying the already-retweeted code keeps isRetweeted true;
            // any other exception type or code clears it. The same failure toast is shown in both
            // cases.
            if (exception instanceof TwitterApiException
                    && ((TwitterApiException) exception).getErrorCode() == TWITTER_ALREADY_RETWEETED) {
                // the tweet was retweeted already, so the retweet state stays
            } else {
                isRetweeted = false;
            }

            view.showToast(R.string.label_unable_to_retweet);
            updateRetweetState();
        }
    }

    @Override
    public void onRetweetSuccess(long tweetId) {

        if (view != null) {
            // Sets the flag again, so the view ends in the retweeted state whatever toggles
            // happened in between.
            isRetweeted = true;
            view.showToast(R.string.label_retweeted);
            updateRetweetState();
        }
    }

    @Override
    public void onTweetActionFailure(TwitterException exception) {

        // Only auth failures lead to a login request; other action failures are ignored here.
        if (view != null && exception instanceof TwitterAuthException) {
            view.requestLogin(IntentDef.RESULT_CODE_LOGIN_RETWEET_REQUEST_TWITTER);
        }
    }

    @Override
    public void onTweetViewFailed(TwitterException exception) {

        Timber.e(exception, "TweetView failed to load");

        if (view != null) {
            view.hideLoading();
            loadBackUp();
        }
    }

    @Override
    public void onTweetViewSuccess(Tweet result) {

        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void onUnRetweetFailed(TwitterException exception) {

        Timber.e(exception, "Un-retweet failed");

        if (view != null) {
            // A failed un-retweet means the tweet is still retweeted, so the flag cleared in
            // onRetweetClicked is restored.
            isRetweeted = true;
            view.showToast(R.string.label_unable_to_unretweet);
            view.showRetweeted();
        }
    }

    @Override
    public void onUnRetweetSuccess() {

        // The flag was already cleared in onRetweetClicked, so only the view is updated.
        if (view != null) {
            view.showToast(R.string.label_unretweeted);
            view.showNotRetweeted();
        }
    }

    @Override
    public void setTweetEmbed(TweetEmbed tweetEmbed) {

        this.tweetEmbed = tweetEmbed;

        // A null embed is stored but leaves the view untouched. Otherwise stats and the retweet
        // button are hidden and the flag resets, so no state from a previous embed carries over.
        if (view != null && tweetEmbed != null) {
            view.hideStats();
            view.hideRetweetView();
            isRetweeted = false;
            view.showNotRetweeted();

            APITweet tweet = tweetEmbed.getAPITweet();
            if (tweet != null) {
                String tweetId;
                if (StringUtils.isNotNull(tweet.getId())) {
                    tweetId = tweet.getId();
                } else {
                    tweetId = tweet.getId_str();
                }

                if (StringUtils.isNotNull(tweetId)) {
                    // The live tweet follows the dark-theme preference; the spinner stays visible
                    // until onTweetViewSuccess or onTweetViewFailed arrives.
                    view.loadTweetView(NumberUtils.longFromString(tweetId), themePreferences.isDarkThemeEnabled());
                    view.showLoading();
                } else {
                    // No usable id, so the backup content is shown at once.
                    loadBackUp();
                }
            } else {
                // No API tweet either, so the backup content is the only option.
                loadBackUp();
            }
        }
    }

    @Override
    public void viewDetached() {

        // With the view gone every later callback is a no-op; isRetweeted and tweetEmbed are kept.
        this.view = null;
    }

    @Override
    public void registerView(TweetHolderContract.View view) {

        this.view = view;
    }

}
