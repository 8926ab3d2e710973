/*
 * Wires the views of an inflated expanded event header into the fields of a
 * LiveBlogEventHeaderExpandedView, and clears them again later. The constructor finds each child
 * by resource id in the source view, casts it to the field's type and assigns it directly to the
 * target, so those fields must not be private. unbind must run at most once, after the target
 * stops using its views. Between construction and unbind the binding holds a reference to the
 * target.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

/**
 * Pairs one target with its child views; once bound, the target is held until unbind sets it to
 * null.
 */
public class LiveBlogEventHeaderExpandedView_ViewBinding implements Unbinder {
  private LiveBlogEventHeaderExpandedView target;

  /**
   * Uses the target itself as the root searched for child ids, which suits a custom view that
   * inflated its layout into itself.
   */
  public LiveBlogEventHeaderExpandedView_ViewBinding(LiveBlogEventHeaderExpandedView target) {
    this(target, target);
  }

  /**
   * The source must already contain every id looked up below. ButterKnife's Utils throws an
   * IllegalStateException if an id is missing or the view has the wrong type, and uses the quoted
   * "field '…'" text to name the field in that message. A layout without one of these ids
   * therefore fails here, not later on a null field.
   */
  public LiveBlogEventHeaderExpandedView_ViewBinding(LiveBlogEventHeaderExpandedView target,
      View source) {
    this.target = target;

    // Does the same lookup and cast as the two-call form on the lines after it, in a single helper
    // call.
    target.textViewTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.textview_liveblog_event_header_title, "field 'textViewTitle'", TextView.class);
    target.textViewTime = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_event_header_time, "field 'textViewTime'"), R.id.textview_liveblog_event_header_time, "field 'textViewTime'", TextView.class);
    target.textViewLocation = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_event_header_location, "field 'textViewLocation'"), R.id.textview_liveblog_event_header_location, "field 'textViewLocation'", TextView.class);
    target.imageViewLiveIndicator = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_liveblog_event_header_live_indicator, "field 'imageViewLiveIndicator'"), R.id.imageview_liveblog_event_header_live_indicator, "field 'imageViewLiveIndicator'", ImageView.class);
    target.imageViewTeamACrest = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_liveblog_event_header_team_a_crest, "field 'imageViewTeamACrest'"), R.id.imageview_liveblog_event_header_team_a_crest, "field 'imageViewTeamACrest'", ImageView.class);
    target.imageViewTeamBCrest = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_liveblog_event_header_team_b_crest, "field 'imageViewTeamBCrest'"), R.id.imageview_liveblog_event_header_team_b_crest, "field 'imageViewTeamBCrest'", ImageView.class);
    target.textViewTeamATitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_event_header_team_a_title, "field 'textViewTeamATitle'"), R.id.textview_liveblog_event_header_team_a_title, "field 'textViewTeamATitle'", TextView.class);
    target.textViewTeamBTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_event_header_team_b_title, "field 'textViewTeamBTitle'"), R.id.textview_liveblog_event_header_team_b_title, "field 'textViewTeamBTitle'", TextView.class);
    target.textViewTeamAScore = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_event_header_team_a_score, "field 'textViewTeamAScore'"), R.id.textview_liveblog_event_header_team_a_score, "field 'textViewTeamAScore'", TextView.class);
    target.textViewTeamBScore = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_event_header_team_b_score, "field 'textViewTeamBScore'"), R.id.textview_liveblog_event_header_team_b_score, "field 'textViewTeamBScore'", TextView.class);
    // Kept as a plain View with no cast, so any widget type with this id is accepted.
    target.viewLive = Utils.findRequiredView(source, R.id.view_liveblog_normal_header_live, "field 'viewLive'");
    target.textViewTeamAResultDescription = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_event_header_team_a_result_description, "field 'textViewTeamAResultDescription'"), R.id.textview_liveblog_event_header_team_a_result_description, "field 'textViewTeamAResultDescription'", TextView.class);
    target.textViewTeamBResultDescription = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_event_header_team_b_result_description, "field 'textViewTeamBResultDescription'"), R.id.textview_liveblog_event_header_team_b_result_description, "field 'textViewTeamBResultDescription'", TextView.class);
  }

  /**
   * Reads the target into a local first so the field can be nulled before the views are cleared. A
   * second call sees null and throws instead of clearing fields silently.
   */
  @Override
  public void unbind() {
    LiveBlogEventHeaderExpandedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the target's references to the view tree; any later use of
    // these fields by the target hits null.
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
