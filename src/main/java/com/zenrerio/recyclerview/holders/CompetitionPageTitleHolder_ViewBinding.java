/*
 * Binds CompetitionPageTitleHolder's five view fields by resource id and clears them again on
 * unbind. Each lookup is optional, so an id missing from the layout leaves its field null instead
 * of throwing.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class CompetitionPageTitleHolder_ViewBinding implements Unbinder {
  private CompetitionPageTitleHolder target;

  public CompetitionPageTitleHolder_ViewBinding(CompetitionPageTitleHolder target, View source) {
    this.target = target;

    // The string argument only names the field in error messages, such as when the found view has
    // the wrong type.
    target.textViewHeaderTitle = Utils.findOptionalViewAsType(source, R.id.textview_competition_header, "field 'textViewHeaderTitle'", TextView.class);
    target.favouriteContainer = Utils.findOptionalViewAsType(source, R.id.competition_favourite_container, "field 'favouriteContainer'", View.class);
    target.emptyMatches = Utils.findOptionalViewAsType(source, R.id.view_empty_matches, "field 'emptyMatches'", View.class);
    target.viewDivider = Utils.findOptionalViewAsType(source, R.id.view_competition_header_divider, "field 'viewDivider'", View.class);
    target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_competition_header_container, "field 'viewContainer'", View.class);
  }

  @Override
  public void unbind() {
    CompetitionPageTitleHolder target = this.target;
    // unbind works once per binding: target is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHeaderTitle = null;
    target.favouriteContainer = null;
    target.emptyMatches = null;
    target.viewDivider = null;
    target.viewContainer = null;
  }
}
