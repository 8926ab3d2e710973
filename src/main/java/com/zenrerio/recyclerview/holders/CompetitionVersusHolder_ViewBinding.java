/*
 * Binds seven views of a CompetitionVersusHolder: the constructor looks each one up in the source
 * view by resource id, casts it, and stores it in the holder's field. unbind later clears those
 * fields and the stored holder, and it refuses to run a second time.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class CompetitionVersusHolder_ViewBinding implements Unbinder {
    /**
     * Set only until unbind runs; a null value means the bindings are already cleared, and unbind
     * uses that to reject a repeat call.
     */
    private CompetitionVersusHolder target;

    public CompetitionVersusHolder_ViewBinding(CompetitionVersusHolder target, View source) {
        this.target = target;

        // Utils puts the quoted description into its error when the view is missing or has the
        // wrong type; team A uses the single lookup-and-cast call, and the rest look up and cast
        // in two steps.
        target.textViewTeamA = (TextView) Utils.findRequiredViewAsType(source, R.id.live_score_competition_contender_a, "field 'textViewTeamA'", TextView.class);
        target.textViewTeamB = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.live_score_competition_contender_b, "field 'textViewTeamB'"), R.id.live_score_competition_contender_b, "field 'textViewTeamB'", TextView.class);
        target.textViewScore = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_match_result, "field 'textViewScore'"), R.id.textview_match_result, "field 'textViewScore'", TextView.class);
        target.imageViewTeamACrest = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_match_team_a_crest, "field 'imageViewTeamACrest'"), R.id.imageview_match_team_a_crest, "field 'imageViewTeamACrest'", ImageView.class);
        target.imageViewTeamBCrest = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_match_team_b_crest, "field 'imageViewTeamBCrest'"), R.id.imageview_match_team_b_crest, "field 'imageViewTeamBCrest'", ImageView.class);
        target.textViewBottomText = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_match_bottom_text, "field 'textViewBottomText'"), R.id.textview_match_bottom_text, "field 'textViewBottomText'", TextView.class);
        target.textViewTopText = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_match_top_text, "field 'textViewTopText'"), R.id.textview_match_top_text, "field 'textViewTopText'", TextView.class);
    }

    @Override
    public void unbind() {
        CompetitionVersusHolder target = this.target;
        // A second unbind throws instead of passing silently, so callers must unbind exactly once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        target.textViewTeamA = null;
        target.textViewTeamB = null;
        target.textViewScore = null;
        target.imageViewTeamACrest = null;
        target.imageViewTeamBCrest = null;
        target.textViewBottomText = null;
        target.textViewTopText = null;
    }
}
