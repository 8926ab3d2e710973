/*
 * Shows the header of a non-event live blog: title, excerpt, a time line and a pulsing live
 * indicator. It implements the full LiveBlogHeaderView contract, but only the title, excerpt, time
 * and live-indicator calls change anything. The location, team, score, result and alert methods
 * are empty. Views are bound once in setup, so every setter assumes construction has finished.
 * Text setters ignore values that StringUtils.isNotNull rejects, so the earlier text stays on
 * screen.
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
import com.zenrerio.presenter.LiveBlogFragmentContract;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

public class LiveBlogNormalHeaderExpandedView extends LinearLayout
        implements LiveBlogFragmentContract.LiveBlogHeaderView {

    /**
     * Records that the fade animation was started, so repeated showLiveIndicator(true) calls do
     * not restart it.
     */
    private boolean isLiveIndicatorAnimating;

    @BindView(R.id.imageview_liveblog_normal_header_live_indicator)
    protected ImageView imageViewLiveIndicator;

    @BindView(R.id.textview_liveblog_normal_header_excerpt)
    protected TextView textViewExcerpt;

    @BindView(R.id.textview_liveblog_normal_header_title)
    protected TextView textViewTitle;

    /**
     * Both setEventTime and setLastUpdateTime write into this view, so whichever is called last
     * wins.
     */
    @BindView(R.id.imageview_liveblog_normal_header_last_update_time)
    protected TextView textViewTime;

    @BindView(R.id.view_liveblog_normal_header_live)
    protected View viewLive;

    public LiveBlogNormalHeaderExpandedView(Context context) {
        super(context, null);
        setup();
    }

    public LiveBlogNormalHeaderExpandedView(Context context,
            AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    /**
     * Has no effect; a location is not displayed in this header.
     */
    @Override
    public void setEventLocation(String location) {
    }

    @Override
    public void setEventTime(String time) {
        // A rejected value leaves the previous time text in place rather than clearing it.
        if (StringUtils.isNotNull(time)) {
            textViewTime.setText(time);
        }
    }

    @Override
    public void setExcerpt(String exceprt) {
        if (StringUtils.isNotNull(exceprt)) {
            textViewExcerpt.setText(exceprt);
        }
    }

    @Override
    public void setLastUpdateTime(String time) {
        if (StringUtils.isNotNull(time)) {
            textViewTime.setText(time);
        }
    }

    /**
     * This setter and every team, score and result setter below have empty bodies and are accepted
     * without effect.
     */
    @Override
    public void setSecondaryResult(String secondaryResult) {
    }

    @Override
    public void setTeamAResultDescription(String result) {
    }

    @Override
    public void setTeamACrest(String crest) {
    }

    @Override
    public void setTeamAScore(String score) {
    }

    @Override
    public void setTeamATitle(String team) {
    }

    @Override
    public void setTeamBCrest(String crest) {
    }

    @Override
    public void setTeamBResultDescription(String result) {
    }

    @Override
    public void setTeamBScore(String score) {
    }

    @Override
    public void setTeamBTitle(String team) {
    }

    @Override
    public void setTitle(String title) {
        if (StringUtils.isNotNull(title)) {
            textViewTitle.setText(title);
        }
    }

    /**
     * Inflates into this layout with attachToRoot true, then binds the fields. Each text setter
     * relies on this having run.
     */
    private void setup() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.article_liveblog_normal_header_expanded, this, true);
        ButterKnife.bind(this, this);
    }

    @Override
    public void showEnterNameAlert(ResourceUtils resourceUtils) {
    }

    /**
     * The first show starts an alpha fade from 0 to 1 over 1500 ms. REVERSE with INFINITE repeats
     * makes it pulse, one full fade in and out every 3000 ms, and fillAfter keeps the last frame.
     * Later shows only make viewLive visible. Hiding sets viewLive to GONE but neither stops the
     * animation nor resets the flag, so showing again does not start a second animation.
     */
    @Override
    public void showLiveIndicator(boolean show) {
        if (show && !isLiveIndicatorAnimating) {
            isLiveIndicatorAnimating = true;
            final Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(1500);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setFillAfter(true);
            imageViewLiveIndicator.startAnimation(animation);
            viewLive.setVisibility(VISIBLE);
        } else if (show) {
            viewLive.setVisibility(VISIBLE);
        } else {
            viewLive.setVisibility(GONE);
        }
    }

}
