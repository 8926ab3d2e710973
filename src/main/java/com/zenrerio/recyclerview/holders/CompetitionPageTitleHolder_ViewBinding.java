package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import viewbinding.ViewBindingUtils;

/**
 * Finds each holder view by its id in source and assigns it to the matching holder field. unbind
 * sets those fields back to null.
 */
public class CompetitionPageTitleHolder_ViewBinding implements Unbinder {
  private CompetitionPageTitleHolder target;

  public CompetitionPageTitleHolder_ViewBinding(CompetitionPageTitleHolder target, View source) {
    this.target = target;

    target.textViewHeaderTitle = ViewBindingUtils.findViewAsType(source, R.id.textview_competition_header, "field 'textViewHeaderTitle'", TextView.class);
    target.favouriteContainer = ViewBindingUtils.findView(source, "field 'favouriteContainer'", R.id.competition_favourite_container);
    target.emptyMatches = ViewBindingUtils.findView(source, "field 'emptyMatches'", R.id.view_empty_matches);
    target.viewDivider = ViewBindingUtils.findView(source, "field 'viewDivider'", R.id.view_competition_header_divider);
    target.viewContainer = ViewBindingUtils.findView(source, "field 'viewContainer'", R.id.view_competition_header_container);
  }

  @Override
  public void unbind() {
    CompetitionPageTitleHolder target = this.target;
    // A second unbind throws, because the first call clears target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHeaderTitle = null;
    target.favouriteContainer = null;
    target.emptyMatches = null;
    target.viewDivider = null;
    target.viewContainer = null;
  }
}
