/*
 * Looks up the six child views of a MatchesSportHeaderHolder by id and stores them in the holder's
 * package-visible fields; unbind sets them back to null. findRequiredView throws when an id is
 * missing from the source view, and castView throws when the view has a different type. Both put
 * the quoted field description into the message, so the failing field can be named.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class MatchesSportHeaderHolder_ViewBinding implements Unbinder {
  private MatchesSportHeaderHolder target;

  public MatchesSportHeaderHolder_ViewBinding(MatchesSportHeaderHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and cast in one call; the nested findRequiredView and
    // castView pairs below give the same result in two steps.
    target.textViewHeaderTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.textview_sports_header, "field 'textViewHeaderTitle'", TextView.class);
    target.textViewHeaderTitleMatches = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_sports_header_matches_count, "field 'textViewHeaderTitleMatches'"), R.id.textview_sports_header_matches_count, "field 'textViewHeaderTitleMatches'", TextView.class);
    target.imageViewSportIcon = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.image_view_matches_sport_icon, "field 'imageViewSportIcon'"), R.id.image_view_matches_sport_icon, "field 'imageViewSportIcon'", ImageView.class);
    // viewBg and emptyMatches are declared as plain View, so they need no cast.
    target.viewBg = Utils.findRequiredView(source, R.id.view_matches_sport_header_bg, "field 'viewBg'");
    target.imageViewExpandIcon = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.image_view_matches_expand_icon, "field 'imageViewExpandIcon'"), R.id.image_view_matches_expand_icon, "field 'imageViewExpandIcon'", ImageView.class);
    target.emptyMatches = Utils.findRequiredView(source, R.id.textview_empty_matches, "field 'emptyMatches'");
  }

  @Override
  public void unbind() {
    MatchesSportHeaderHolder target = this.target;
    // unbind works only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The binding drops its own reference before clearing the holder's fields.
    this.target = null;

    target.textViewHeaderTitle = null;
    target.textViewHeaderTitleMatches = null;
    target.imageViewSportIcon = null;
    target.viewBg = null;
    target.imageViewExpandIcon = null;
    target.emptyMatches = null;
  }
}
