/*
 * Shows one match between two teams: their names and crest images, a score line, and texts above
 * and below. setData registers the holder with an injected presenter and passes it the SportNode.
 * The setters implement CompetitionVersusContract.MatchHolderView and fill the row, and crest
 * images load through an injected Picasso. The views are bound once in the constructor and never
 * unbound, so the setters use them without null checks.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.di.module.MatchHolderModule;
import com.zenrerio.presenter.CompetitionVersusContract;
import com.zenrerio.presenter.MatchHolderContract;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

import com.zenrerio.TheJournalApp;

public class MatchHolder extends BaseViewHolder<SportNode>
    implements CompetitionVersusContract.MatchHolderView {

  @BindView(R.id.live_score_competition_contender_a) protected TextView textViewTeamA;
  @BindView(R.id.live_score_competition_contender_b) protected TextView textViewTeamB;
  @BindView(R.id.textview_match_result) protected TextView textViewScore;
  @BindView(R.id.imageview_match_team_a_crest) protected ImageView imageViewTeamACrest;
  @BindView(R.id.imageview_match_team_b_crest) protected ImageView imageViewTeamBCrest;
  @BindView(R.id.textview_match_bottom_text) protected TextView textViewBottomText;
  @BindView(R.id.textview_match_top_text) protected TextView textViewTopText;

  @Inject protected MatchHolderContract.MatchHolderPresenter presenter;
  @Inject protected Picasso picasso;

  public MatchHolder(View itemView) {
    super(itemView);
    // The returned Unbinder is not kept, so the views stay bound for the holder's whole life.
    ButterKnife.bind(this, itemView);
    setupHolderComponent();
  }

  @Override
  public void centerTeamLabelText(boolean centered) {
    // Centered puts both names in the middle; otherwise team A is right-aligned and team B
    // left-aligned, and both are centered vertically.
    if (centered) {
      textViewTeamA.setGravity(Gravity.CENTER);
      textViewTeamB.setGravity(Gravity.CENTER);
    } else {
      textViewTeamA.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
      textViewTeamB.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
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
  public void setBottomTextLabel(String label, @DrawableRes int bottomTextBackgroundResId) {
    textViewBottomText.setText(label);
    Drawable bottomTextBg = null;
    // An id of zero or less means no background, and setBackground(null) then removes any drawable
    // left from an earlier bind of this recycled view. A positive id that is not a resource throws
    // Resources.NotFoundException.
    if (bottomTextBackgroundResId > 0) {
      bottomTextBg =
          itemView.getResources().getDrawable(bottomTextBackgroundResId);
    }
    textViewBottomText.setBackground(bottomTextBg);
  }

  @Override
  public void setScoreLabel(String scoreLabel) {
    textViewScore.setText(scoreLabel);
  }

  @Override
  public void setTeamACrestURL(String crestURL) {
    // fit() scales the image to the ImageView's measured bounds, and the same crest placeholder
    // shows while loading and after a failure. Picasso cancels any earlier request into the same
    // ImageView, so a recycled row does not end up with the previous match's crest.
    RequestCreator req = picasso.load(crestURL).fit();
    req.placeholder(R.drawable.ic_team_crest_placeholder)
        .error(R.drawable.ic_team_crest_placeholder);
    req.into(imageViewTeamACrest);
  }

  @Override
  public void setTeamALabel(String teamALabel) {
    textViewTeamA.setText(teamALabel);
  }

  @Override
  public void setTeamBCrestURL(String crestURL) {
    // Same request as for team A, aimed at the team B crest view.
    RequestCreator req = picasso.load(crestURL).fit();
    req.placeholder(R.drawable.ic_team_crest_placeholder)
        .error(R.drawable.ic_team_crest_placeholder);
    req.into(imageViewTeamBCrest);
  }

  @Override
  public void setTeamBLabel(String teamBLabel) {
    textViewTeamB.setText(teamBLabel);
  }

  @Override
  public void setTopTextLabel(String label) {
    textViewTopText.setText(label);
  }

  public void setupHolderComponent() {
    TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new MatchHolderModule()).inject(this);
  }

  @Override
  public void showTeamCrests(boolean shown) {
    // GONE rather than INVISIBLE, so hidden crests take up no layout space.
    int visibility = shown ? View.VISIBLE : View.GONE;
    imageViewTeamACrest.setVisibility(visibility);
    imageViewTeamBCrest.setVisibility(visibility);
  }

  @Override
  public void setData(SportNode data) {
    // Registers before handing over the node, as the attach hook does.
    presenter.registerView(this);
    presenter.setData(data);
  }
}
