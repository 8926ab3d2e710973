/*
 * Shows an embedded tweet inside a list row, with the injected presenter deciding what appears.
 * setData registers this holder with the presenter and passes it the TweetEmbed, and the presenter
 * then calls back into the View methods here to show loading, the live tweet, a fallback HTML or
 * image, stats and the retweet button state. The live tweet is fetched with TweetUtils and added
 * as a TweetView to viewTweetHolder, and each method that shows a body clears that container
 * first. Retweet and unretweet go through the Twitter API client and report their outcome to the
 * presenter.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.TweetEmbed;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.di.module.TweetEmbedHolderModule;
import com.zenrerio.presenter.TweetHolderContract;
import com.zenrerio.ui.activities.LoginActivity;
import com.zenrerio.ui.custom.JournalAspectRatioImageView;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.IntentDef;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TweetUtils;
import com.twitter.sdk.android.tweetui.TweetView;

import java.util.Iterator;

import javax.inject.Inject;

import com.zenrerio.TheJournalApp;

public class TweetHolder extends BaseViewHolder<TweetEmbed> implements TweetHolderContract.View {

    /**
     * Listens to the actions on the TweetView. Successes need no work here, and failures go to the
     * presenter, which decides how to report them.
     */
    private final Callback<Tweet> actionCallback = new Callback<Tweet>() {
        @Override
        public void success(Result<Tweet> result) {

        }

        @Override
        public void failure(TwitterException exception) {
            presenter.onTweetActionFailure(exception);
        }
    };
    /**
     * The three injected fields stay null until the subcomponent injection in the constructor
     * runs.
     */
    @Inject
    protected Picasso picasso;
    @Inject
    protected TweetHolderContract.Presenter presenter;
    @Inject
    protected URIHandler uriHandler;
    /**
     * Holds one tweet body at a time: a TweetView, a fallback TextView or a fallback image.
     */
    @BindView(R.id.layout_content_tweet_holder)
    protected LinearLayout viewTweetHolder;
    @BindView(R.id.view_tweet_stats)
    protected View viewTweetStats;
    @BindView(R.id.textview_tweet_stats)
    protected TextView textViewStats;
    @BindView(R.id.view_loading)
    protected View viewLoading;
    @BindView(R.id.imageview_retweet)
    protected ImageView imageViewRetweet;

    /**
     * Turns fallback HTML into styled text. Each holder has its own instance, so the link listener
     * set on it stays tied to this holder.
     */
    private HtmlSpanner htmlSpanner;

    public TweetHolder(View itemView) {
        super(itemView);

        // ButterKnife fills the @BindView fields through TweetHolder_ViewBinding, and that must
        // happen before any view is touched.
        ButterKnife.bind(this, itemView);

        htmlSpanner = new HtmlSpanner();

        // Builds a subcomponent from the app component with TweetEmbedHolderModule and injects
        // picasso, presenter and uriHandler. This must run before any presenter call, including
        // the one in setData.
        TheJournalApp.get(itemView.getContext()).getAppComponent()
            .plus(new TweetEmbedHolderModule())
            .inject(this);

        imageViewRetweet.setOnClickListener(this::handleRetweetClick);
    }

    private void handleRetweetClick(View view) {
        presenter.onRetweetClicked();
    }

    /**
     * Links tapped in the fallback HTML are opened through the injected URI handler, using this
     * row's context.
     */
    private void handleBackUpLinkClick(String uri) {
        uriHandler.handleURI(itemView.getContext(), uri);
    }

    @Override
    public void hideLoading() {
        viewLoading.setVisibility(View.GONE);
    }

    @Override
    public void hideRetweetView() {
        imageViewRetweet.setVisibility(View.GONE);
    }

    @Override
    public void hideStats() {
        viewTweetStats.setVisibility(View.GONE);
    }

    @Override
    public void loadTweetView(final long tweetId, boolean darkModeEnabled) {
        // Clears any earlier body first. The fetch is asynchronous, so the container stays empty
        // until success adds the new view.
        viewTweetHolder.removeAllViews();
        TweetUtils.loadTweet(tweetId, new Callback<Tweet>() {
            @Override
            public void success(Result<Tweet> result) {
                // Dark mode picks the dark style with actions, otherwise the light one.
                int style = darkModeEnabled ? R.style.tw__TweetDarkWithActionsStyle : R.style.tw__TweetLightWithActionsStyle;
                // Any element in the tweet's nested list ends the callback with the helper's exception
                if (result.data != null && result.data.entities != null && result.data.entities.media != null) {
                    Iterator iterator = result.data.entities.media.iterator();
                    if (iterator.hasNext()) {
                        throw new IllegalStateException("Unexpected tweet media: " + iterator.next());
                    }
                }
                // Builds the view from the loaded Tweet with this row's context and turns its
                // actions on, routed to actionCallback. It then adds the view and gives the tweet
                // data to the presenter.
                TweetView tweetView = new TweetView(itemView.getContext(), result.data, style);
                tweetView.setTweetActionsEnabled(true);
                tweetView.setOnActionCallback(actionCallback);
                viewTweetHolder.addView(tweetView);
                presenter.onTweetViewSuccess(result.data);
            }

            @Override
            public void failure(TwitterException exception) {
                // Fetch errors go to the presenter, which decides what to show instead.
                presenter.onTweetViewFailed(exception);
            }
        });
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewRecycled() {
        // Unregisters from the presenter and drops the old tweet body, so a reused row starts
        // empty.
        presenter.viewDetached();
        viewTweetHolder.removeAllViews();
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void requestLogin(final int requestCode) {
        // The login screen reads the request code to start the network's sign-in (28: Twitter, for a retweet).
        itemView.getContext().startActivity(new Intent(itemView.getContext(), LoginActivity.class)
            .putExtra(IntentDef.KEY_LOGIN_REQUEST_CODE, requestCode));
    }

    @Override
    public void retweet(long tweetId) {
        // Runs asynchronously. On success the presenter gets the id of the returned retweet
        // status; on failure it gets the exception.
        TwitterCore.getInstance().getApiClient()
            .getStatusesService().retweet(tweetId, false)
            .enqueue(new Callback<Tweet>() {
                @Override
                public void success(Result<Tweet> result) {
                    presenter.onRetweetSuccess(result.data.id);
                }

                @Override
                public void failure(TwitterException exception) {
                    presenter.onRetweetFailed(exception);
                }
            });
    }

    @Override
    public void setData(TweetEmbed data) {
        // Registers before passing on the data, so that any view calls the presenter makes while
        // taking the embed reach this holder.
        presenter.registerView(this);
        presenter.setTweetEmbed(data);
    }

    @Override
    public void setStats(String stats) {
        textViewStats.setText(stats);
    }

    @Override
    public void showBackUpHtml(String html) {
        // Fallback body: the HTML is rendered into a new TextView placed in the emptied container.
        viewTweetHolder.removeAllViews();
        TextView textView = new TextView(itemView.getContext());
        viewTweetHolder.addView(textView);
        textView.setText(htmlSpanner.fromHtml(html));
        htmlSpanner.setOnLinkClickListener(this::handleBackUpLinkClick);
    }

    @Override
    public void showBackUpImage(String url, int width) {
        viewTweetHolder.removeAllViews();
        JournalAspectRatioImageView imageView = new JournalAspectRatioImageView(itemView.getContext());
        viewTweetHolder.addView(imageView);
        // Passing 0 as the height makes Picasso keep the aspect ratio. For example, width 1080
        // with a 2000x1000 image gives 1080x540.
        picasso.load(url)
            .placeholder(R.drawable.article_loading_gradient)
            .resize(width, 0)
            .into(imageView);
    }

    @Override
    public void showLoading() {
        viewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotRetweeted() {
        // The grey tint marks the not-retweeted state. showRetweeted uses the same icon tinted
        // blue.
        imageViewRetweet.setImageDrawable(
            DrawableUtils.getTintedDrawable(
                itemView.getResources(),
                R.drawable.ic_action_action_retweet,
                R.color.grey_500)
        );
    }

    @Override
    public void showRetweetView() {
        imageViewRetweet.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetweeted() {
        imageViewRetweet.setImageDrawable(
            DrawableUtils.getTintedDrawable(
                itemView.getResources(),
                R.drawable.ic_action_action_retweet,
                R.color.blue_300)
        );
    }

    @Override
    public void showStats() {
        viewTweetStats.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(int resId) {
        Toast.makeText(itemView.getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void unretweet(long tweetId) {
        // Mirrors retweet: it undoes the retweet asynchronously and reports success, or the
        // exception, to the presenter.
        TwitterCore.getInstance().getApiClient()
            .getStatusesService().unretweet(tweetId, false)
            .enqueue(new Callback<Tweet>() {
                @Override
                public void success(Result<Tweet> result) {
                    presenter.onUnRetweetSuccess();
                }

                @Override
                public void failure(TwitterException exception) {
                    presenter.onUnRetweetFailed(exception);
                }
            });
    }

    // Called by HolderClickListener for action 21.
    static void handleRetweetClick(TweetHolder target, View view) {
        // Lets code elsewhere in the package reach the private handler for a given holder.
        target.handleRetweetClick(view);
    }

    // Called by HolderEventListener for any action but 3 and 4.
    static void handleBackUpLinkClick(TweetHolder target, String link) {
        target.handleBackUpLinkClick(link);
    }
}
