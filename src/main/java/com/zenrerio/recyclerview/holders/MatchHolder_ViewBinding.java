/*
 * Binds MatchHolder's seven view fields to views found by id under the item view, and on unbind
 * resets the same seven to null.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class MatchHolder_ViewBinding implements Unbinder {
  private MatchHolder target;

  public MatchHolder_ViewBinding(MatchHolder target, View source) {
    this.target = target;

    // Both lookup forms here find the view by id and check its class. Either throws an exception
    // naming the quoted field when the id is absent or the view has another type.
    target.textViewTeamA =
        (TextView) Utils.findRequiredViewAsType(
            source, R.id.live_score_competition_contender_a, "field 'textViewTeamA'", TextView.class);
    target.textViewTeamB =
        (TextView) Utils.castView(
            Utils.findRequiredView(source, R.id.live_score_competition_contender_b, "field 'textViewTeamB'"),
            R.id.live_score_competition_contender_b,
            "field 'textViewTeamB'",
            TextView.class);
    target.textViewScore =
        (TextView) Utils.castView(
            Utils.findRequiredView(source, R.id.textview_match_result, "field 'textViewScore'"),
            R.id.textview_match_result,
            "field 'textViewScore'",
            TextView.class);
    target.imageViewTeamACrest =
        (ImageView) Utils.castView(
            Utils.findRequiredView(source, R.id.imageview_match_team_a_crest, "field 'imageViewTeamACrest'"),
            R.id.imageview_match_team_a_crest,
            "field 'imageViewTeamACrest'",
            ImageView.class);
    target.imageViewTeamBCrest =
        (ImageView) Utils.castView(
            Utils.findRequiredView(source, R.id.imageview_match_team_b_crest, "field 'imageViewTeamBCrest'"),
            R.id.imageview_match_team_b_crest,
            "field 'imageViewTeamBCrest'",
            ImageView.class);
    target.textViewBottomText =
        (TextView) Utils.castView(
            Utils.findRequiredView(source, R.id.textview_match_bottom_text, "field 'textViewBottomText'"),
            R.id.textview_match_bottom_text,
            "field 'textViewBottomText'",
            TextView.class);
    target.textViewTopText =
        (TextView) Utils.castView(
            Utils.findRequiredView(source, R.id.textview_match_top_text, "field 'textViewTopText'"),
            R.id.textview_match_top_text,
            "field 'textViewTopText'",
            TextView.class);
  }

  @Override
  public void unbind() {
    MatchHolder target = this.target;
    // unbind runs once only; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets, so the check above rejects any later call.
    this.target = null;

    target.textViewTeamA = null;
    target.textViewTeamB = null;
    target.textViewScore = null;
    target.imageViewTeamACrest = null;
    target.imageViewTeamBCrest = null;
    target.textViewBottomText = null;
    target.textViewTopText = null;
  }
}
