package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import r9.a_2;

/**
 * Binds the expanded event header's views from its inflated layout and clears them on unbind. Each
 * instance serves one target, and after unbind it cannot be used again.
 */
public class LiveBlogEventHeaderExpandedView_ViewBinding implements Unbinder {
  private LiveBlogEventHeaderExpandedView target;

  /**
   * Passing the view as its own source means every ID must be found inside the view's own inflated
   * hierarchy.
   */
  public LiveBlogEventHeaderExpandedView_ViewBinding(LiveBlogEventHeaderExpandedView target) {
    this(target, target);
  }

  public LiveBlogEventHeaderExpandedView_ViewBinding(LiveBlogEventHeaderExpandedView target,
      View source) {
    this.target = target;

    // Fields are assigned one after another from the same source view, and the quoted field name
    // is passed with each ID.
    target.textViewTitle = (TextView) a_2.c(source, R.id.textview_liveblog_event_header_title, "field 'textViewTitle'", TextView.class);
    target.textViewTime = (TextView) a_2.a(a_2.b(source, "field 'textViewTime'", R.id.textview_liveblog_event_header_time), R.id.textview_liveblog_event_header_time, "field 'textViewTime'", TextView.class);
    target.textViewLocation = (TextView) a_2.a(a_2.b(source, "field 'textViewLocation'", R.id.textview_liveblog_event_header_location), R.id.textview_liveblog_event_header_location, "field 'textViewLocation'", TextView.class);
    target.imageViewLiveIndicator = (ImageView) a_2.a(a_2.b(source, "field 'imageViewLiveIndicator'", R.id.imageview_liveblog_event_header_live_indicator), R.id.imageview_liveblog_event_header_live_indicator, "field 'imageViewLiveIndicator'", ImageView.class);
    target.imageViewTeamACrest = (ImageView) a_2.a(a_2.b(source, "field 'imageViewTeamACrest'", R.id.imageview_liveblog_event_header_team_a_crest), R.id.imageview_liveblog_event_header_team_a_crest, "field 'imageViewTeamACrest'", ImageView.class);
    target.imageViewTeamBCrest = (ImageView) a_2.a(a_2.b(source, "field 'imageViewTeamBCrest'", R.id.imageview_liveblog_event_header_team_b_crest), R.id.imageview_liveblog_event_header_team_b_crest, "field 'imageViewTeamBCrest'", ImageView.class);
    target.textViewTeamATitle = (TextView) a_2.a(a_2.b(source, "field 'textViewTeamATitle'", R.id.textview_liveblog_event_header_team_a_title), R.id.textview_liveblog_event_header_team_a_title, "field 'textViewTeamATitle'", TextView.class);
    target.textViewTeamBTitle = (TextView) a_2.a(a_2.b(source, "field 'textViewTeamBTitle'", R.id.textview_liveblog_event_header_team_b_title), R.id.textview_liveblog_event_header_team_b_title, "field 'textViewTeamBTitle'", TextView.class);
    target.textViewTeamAScore = (TextView) a_2.a(a_2.b(source, "field 'textViewTeamAScore'", R.id.textview_liveblog_event_header_team_a_score), R.id.textview_liveblog_event_header_team_a_score, "field 'textViewTeamAScore'", TextView.class);
    target.textViewTeamBScore = (TextView) a_2.a(a_2.b(source, "field 'textViewTeamBScore'", R.id.textview_liveblog_event_header_team_b_score), R.id.textview_liveblog_event_header_team_b_score, "field 'textViewTeamBScore'", TextView.class);
    // viewLive is stored as a plain View with no cast, so any view type under this ID is accepted.
    target.viewLive = a_2.b(source, "field 'viewLive'", R.id.view_liveblog_normal_header_live);
    target.textViewTeamAResultDescription = (TextView) a_2.a(a_2.b(source, "field 'textViewTeamAResultDescription'", R.id.textview_liveblog_event_header_team_a_result_description), R.id.textview_liveblog_event_header_team_a_result_description, "field 'textViewTeamAResultDescription'", TextView.class);
    target.textViewTeamBResultDescription = (TextView) a_2.a(a_2.b(source, "field 'textViewTeamBResultDescription'", R.id.textview_liveblog_event_header_team_b_result_description), R.id.textview_liveblog_event_header_team_b_result_description, "field 'textViewTeamBResultDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveBlogEventHeaderExpandedView target = this.target;
    // A second unbind throws instead of passing silently, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding no longer refers to the
    // view once unbind has run.
    this.target = null;

    // The target's bound fields are null from here on, so any later use of them in the target will
    // hit null.
    target.textViewTitle = null;
    target.textViewTime = null;
    target.textViewLocation = null;
    target.imageViewLiveIndicator = null;
    target.imageViewTeamACrest = null;
    target.imageViewTeamBCrest = null;
    target.textViewTeamATitle = null;
    target.textViewTeamBTitle = null;
    target.textViewTeamAScore = null;
    target.textViewTeamBScore = null;
    target.viewLive = null;
    target.textViewTeamAResultDescription = null;
    target.textViewTeamBResultDescription = null;
  }
}
