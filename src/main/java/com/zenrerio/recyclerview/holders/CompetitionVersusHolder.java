/*
 * Compact list row for a versus event. ButterKnife binds the views, then Picasso and a presenter
 * are injected, and setData passes the event to the presenter. The MatchHolderView setters here
 * fill team names, crests, score and the top and bottom labels. Attach registers the holder with
 * the presenter again, while detach and recycle call viewDetached. These setters write text
 * without a null check, and TextView shows null as empty.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionEvent;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.di.module.CompetitionVersusHolderModule;
import com.zenrerio.presenter.CompetitionVersusContract;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

import com.zenrerio.TheJournalApp;

public class CompetitionVersusHolder extends BaseViewHolder<CompetitionEvent> implements CompetitionVersusContract.MatchHolderView {


    /**
     * Bound by ButterKnife.bind in the constructor, so the views are available before injection
     * runs.
     */
    @BindView(R.id.textview_competition_versus_team_a) protected TextView textViewTeamA;
    @BindView(R.id.textview_competition_versus_team_b) protected TextView textViewTeamB;
    @BindView(R.id.textview_competition_versus_score) protected TextView textViewScore;
    @BindView(R.id.imageview_competition_versus_team_a_crest) protected ImageView imageViewTeamACrest;
    @BindView(R.id.imageview_competition_versus_team_b_crest) protected ImageView imageViewTeamBCrest;
    @BindView(R.id.textview_competition_versus_bottom_text) protected TextView textViewBottomText;
    @BindView(R.id.textview_competition_versus_top_text) protected TextView textViewTopText;

    /**
     * Both injected fields are set by setupHolderComponent right after binding.
     */
    @Inject protected Picasso picasso;
    @Inject protected CompetitionVersusContract.CompetitionVersusPresenter presenter;

    public CompetitionVersusHolder(View itemView) {
        super(itemView);
        // Binding comes before injection, so the views exist by the time anything injected could
        // call back into the holder.
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
    }


    @Override
    public void centerTeamLabelText(boolean isCentered) {
        // Centered puts both names in the middle; otherwise team A is pushed right and team B
        // left, each vertically centered.
        if (isCentered) {
            textViewTeamA.setGravity(Gravity.CENTER);
            textViewTeamB.setGravity(Gravity.CENTER);
        } else {
            textViewTeamA.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            textViewTeamB.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void setBottomTextLabel(String text, int backgroundDrawable) {
        textViewBottomText.setText(text);
        // A resource ID above 0 is loaded as the background, and 0 or less sets null, which clears
        // a background left over from an earlier bind.
        Drawable background = backgroundDrawable > 0 ? itemView.getResources().getDrawable(backgroundDrawable) : null;
        textViewBottomText.setBackground(background);
    }

    @Override
    public void setScoreLabel(String text) {
        textViewScore.setText(text);
    }

    @Override
    public void setTeamACrestURL(String url) {
        // fit() sizes the image to the measured ImageView. The placeholder crest covers both the
        // loading time and a failed load.
        RequestCreator request = picasso.load(url)
                                        .fit();
        request.placeholder(R.drawable.ic_team_crest_placeholder)
                .error(R.drawable.ic_team_crest_placeholder);
        request.into(imageViewTeamACrest);
    }

    @Override
    public void setTeamALabel(String text) {
        textViewTeamA.setText(text);
    }

    @Override
    public void setTeamBCrestURL(String url) {
        // Same loading rules as team A's crest.
        RequestCreator request = picasso.load(url)
                                        .fit();
        request.placeholder(R.drawable.ic_team_crest_placeholder)
                .error(R.drawable.ic_team_crest_placeholder);
        request.into(imageViewTeamBCrest);
    }

    @Override
    public void setTeamBLabel(String text) {
        textViewTeamB.setText(text);
    }

    @Override
    public void setTopTextLabel(String text) {
        textViewTopText.setText(text);
    }

    @Override
    public void showTeamCrests(boolean isVisible) {
        // Hiding uses GONE, so both crests also give up their layout space.
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        imageViewTeamACrest.setVisibility(visibility);
        imageViewTeamBCrest.setVisibility(visibility);
    }

    @Override
    public void setData(CompetitionEvent event) {
        // Only a CompetitionVersusEvent reaches the presenter. Any other CompetitionEvent, or
        // null, leaves the row as it was.
        if (event != null && event instanceof CompetitionVersusEvent) {
            presenter.registerView(this);
            CompetitionVersusEvent competitionVersusEvent = (CompetitionVersusEvent)event;
            presenter.setCompetitionVersusEvent(competitionVersusEvent);
        }
    }


    public void setupHolderComponent() {
        // Builds a subcomponent with CompetitionVersusHolderModule and injects this holder's
        // picasso and presenter fields.
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                        .plus(new CompetitionVersusHolderModule())
                        .inject(this);
    }

}
