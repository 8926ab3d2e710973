package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import r9.a_2;

/**
 * Sets the holder's view fields from source when constructed and nulls them again in unbind. A
 * binding can be released only once.
 */
public class CompetitionVersusHolder_ViewBinding implements Unbinder {
    private CompetitionVersusHolder target;

    public CompetitionVersusHolder_ViewBinding(CompetitionVersusHolder target, View source) {
        this.target = target;

        // Each field is found by its layout id. The quoted field name and the expected view class
        // are passed along with the id.
        target.textViewTeamA = (TextView) a_2.c(source, R.id.live_score_competition_contender_a, "field 'textViewTeamA'", TextView.class);
        target.textViewTeamB = (TextView) a_2.a(a_2.b(source, "field 'textViewTeamB'", R.id.live_score_competition_contender_b), R.id.live_score_competition_contender_b, "field 'textViewTeamB'", TextView.class);
        target.textViewScore = (TextView) a_2.a(a_2.b(source, "field 'textViewScore'", R.id.textview_match_result), R.id.textview_match_result, "field 'textViewScore'", TextView.class);
        target.imageViewTeamACrest = (ImageView) a_2.a(a_2.b(source, "field 'imageViewTeamACrest'", R.id.imageview_match_team_a_crest), R.id.imageview_match_team_a_crest, "field 'imageViewTeamACrest'", ImageView.class);
        target.imageViewTeamBCrest = (ImageView) a_2.a(a_2.b(source, "field 'imageViewTeamBCrest'", R.id.imageview_match_team_b_crest), R.id.imageview_match_team_b_crest, "field 'imageViewTeamBCrest'", ImageView.class);
        target.textViewBottomText = (TextView) a_2.a(a_2.b(source, "field 'textViewBottomText'", R.id.textview_match_bottom_text), R.id.textview_match_bottom_text, "field 'textViewBottomText'", TextView.class);
        target.textViewTopText = (TextView) a_2.a(a_2.b(source, "field 'textViewTopText'", R.id.textview_match_top_text), R.id.textview_match_top_text, "field 'textViewTopText'", TextView.class);
    }

    @Override
    public void unbind() {
        CompetitionVersusHolder target = this.target;
        // A second unbind call throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding counts as released even while the
        // fields are still being nulled.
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
