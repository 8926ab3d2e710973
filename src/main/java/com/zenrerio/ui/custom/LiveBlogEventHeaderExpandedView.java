/*
 * Fills an expanded live blog event header: title, location, time, and for two teams a crest,
 * name, score and result description, plus a pulsing live indicator. Setup inflates the layout,
 * injects Picasso and binds the views, after which a presenter fills them in through the header
 * view interface. Setters for fields this layout does not show return without doing anything. Most
 * text setters leave the previous text in place when StringUtils.isNotNull rejects the value.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.presenter.LiveBlogFragmentContract;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

public class LiveBlogEventHeaderExpandedView extends LinearLayout implements LiveBlogFragmentContract.LiveBlogHeaderView {

    /**
     * Injected in setup and used by the two crest setters to load images into the crest views.
     */
    @Inject protected Picasso picasso;

    @BindView(R.id.textview_liveblog_event_header_title) protected TextView textViewTitle;
    @BindView(R.id.textview_liveblog_event_header_location) protected TextView textViewLocation;
    @BindView(R.id.textview_liveblog_event_header_time) protected TextView textViewTime;
    @BindView(R.id.imageview_liveblog_event_header_team_a_crest) protected ImageView imageViewTeamACrest;
    @BindView(R.id.textview_liveblog_event_header_team_a_title) protected TextView textViewTeamATitle;
    @BindView(R.id.textview_liveblog_event_header_team_a_score) protected TextView textViewTeamAScore;
    @BindView(R.id.textview_liveblog_event_header_team_a_result_description) protected TextView textViewTeamAResultDescription;
    @BindView(R.id.imageview_liveblog_event_header_team_b_crest) protected ImageView imageViewTeamBCrest;
    @BindView(R.id.textview_liveblog_event_header_team_b_title) protected TextView textViewTeamBTitle;
    @BindView(R.id.textview_liveblog_event_header_team_b_score) protected TextView textViewTeamBScore;
    @BindView(R.id.textview_liveblog_event_header_team_b_result_description) protected TextView textViewTeamBResultDescription;
    @BindView(R.id.view_liveblog_normal_header_live) protected View viewLive;
    @BindView(R.id.imageview_liveblog_event_header_live_indicator) protected ImageView imageViewLiveIndicator;

    /**
     * Set once the pulse animation starts and never cleared in this class, so later show calls do
     * not start a second animation.
     */
    private boolean isLiveIndicatorAnimating;

    public LiveBlogEventHeaderExpandedView(Context context) {
        super(context, null);
        setup();
    }

    public LiveBlogEventHeaderExpandedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    /**
     * Injection reaches the app through TheJournalApp.getInstance() rather than the context;
     * ButterKnife.bind must follow inflation so the bound ids exist in the tree.
     */
    private void setup() {
        LayoutInflater.from(getContext()).inflate(R.layout.article_liveblog_event_header_expanded, this, true);
        TheJournalApp.getInstance().getAppComponent().inject(this);
        ButterKnife.bind(this, this);
    }

    @Override
    public void showEnterNameAlert(ResourceUtils resourceUtils) {
        return;
    }

    @Override
    public void setTitle(String title) {
        // A rejected title keeps whatever text the view already had rather than clearing it.
        if (StringUtils.isNotNull(title)) {
            textViewTitle.setText(title);
        }
    }

    @Override
    public void setExcerpt(String excerpt) {
        return;
    }

    @Override
    public void setLastUpdateTime(String lastUpdate) {
        return;
    }

    @Override
    public void setEventLocation(String location) {
        // Unlike the title setters, location and time are set without a null check, so they always
        // overwrite any earlier value.
        textViewLocation.setText(location);
    }

    @Override
    public void setEventTime(String time) {
        textViewTime.setText(time);
    }

    @Override
    public void setTeamACrest(String url) {
        // fit() sizes the image to the ImageView's bounds; RequestCreator's builder calls return
        // the same instance, so the drawables set on the next line apply to this request.
        RequestCreator requestCreator = picasso.load(url).fit();
        // The same crest placeholder is shown while loading and if loading fails.
        requestCreator.placeholder(R.drawable.ic_team_crest_placeholder).error(R.drawable.ic_team_crest_placeholder);
        requestCreator.into(imageViewTeamACrest);
    }

    @Override
    public void setTeamATitle(String title) {
        if (StringUtils.isNotNull(title)) {
            textViewTeamATitle.setText(title);
        }
    }

    @Override
    public void setTeamAScore(String score) {
        if (StringUtils.isNotNull(score)) {
            textViewTeamAScore.setText(score);
        }
    }

    @Override
    public void setSecondaryResult(String result) {
        return;
    }

    @Override
    public void setTeamAResultDescription(String description) {
        if (StringUtils.isNotNull(description)) {
            textViewTeamAResultDescription.setText(description);
        }
    }

    @Override
    public void setTeamBCrest(String url) {
        RequestCreator requestCreator = picasso.load(url).fit();
        requestCreator.placeholder(R.drawable.ic_team_crest_placeholder).error(R.drawable.ic_team_crest_placeholder);
        requestCreator.into(imageViewTeamBCrest);
    }

    @Override
    public void setTeamBTitle(String title) {
        if (StringUtils.isNotNull(title)) {
            textViewTeamBTitle.setText(title);
        }
    }

    @Override
    public void setTeamBScore(String score) {
        if (StringUtils.isNotNull(score)) {
            textViewTeamBScore.setText(score);
        }
    }

    @Override
    public void setTeamBResultDescription(String description) {
        if (StringUtils.isNotNull(description)) {
            textViewTeamBResultDescription.setText(description);
        }
    }

    @Override
    public void showLiveIndicator(boolean show) {
        if(show){
            // The pulsing animation is started only once and keeps repeating
            if (!isLiveIndicatorAnimating) {
                isLiveIndicatorAnimating = true;
                // Alpha runs from 0 to 1 over 1500 ms and then reverses, repeating forever, so one
                // fade-in plus fade-out cycle takes 3000 ms; fill-after keeps the last applied
                // alpha if the animation ends.
                Animation animFadeIn = new AlphaAnimation(0.0f, 1.0f);
                animFadeIn.setDuration(1500);
                animFadeIn.setRepeatMode(Animation.REVERSE);
                animFadeIn.setRepeatCount(Animation.INFINITE);
                animFadeIn.setFillAfter(true);
                imageViewLiveIndicator.startAnimation(animFadeIn);
            }
            viewLive.setVisibility(VISIBLE);
        } else {
            // Hiding only removes the live container from layout; the animation stays on the
            // indicator and the flag stays set, so a later show just makes it visible again.
            viewLive.setVisibility(GONE);
        }
    }

}
