package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import bindings.ViewBindingUtils;

/**
 * Binds the header's four view fields from the item view.
 */
public class MatchesCompetitionsHeaderHolder_ViewBinding implements Unbinder {
  private MatchesCompetitionsHeaderHolder target;

  public MatchesCompetitionsHeaderHolder_ViewBinding(
      MatchesCompetitionsHeaderHolder target, View source) {
    this.target = target;

    target.textViewHeaderTitle =
        (TextView) ViewBindingUtils.requireViewAsType(
            source, R.id.textview_competition_header, "field 'textViewHeaderTitle'", TextView.class);
    target.imageViewFavourite =
        (ImageView) ViewBindingUtils.castView(
            ViewBindingUtils.requireView(
                source, "field 'imageViewFavourite'", R.id.imageview_competition_header_favourite),
            R.id.imageview_competition_header_favourite,
            "field 'imageViewFavourite'",
            ImageView.class);
    target.emptyMatches =
        ViewBindingUtils.requireView(source, "field 'emptyMatches'", R.id.view_empty_matches);
    target.favouriteContainer =
        ViewBindingUtils.requireView(source, "field 'favouriteContainer'", R.id.competition_favourite_container);
  }

  @Override
  public void unbind() {
    MatchesCompetitionsHeaderHolder target = this.target;
    // A second unbind throws, because the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's methods use these fields without null checks, so they must not run after
    // unbind.
    target.textViewHeaderTitle = null;
    target.imageViewFavourite = null;
    target.emptyMatches = null;
    target.favouriteContainer = null;
  }
}
