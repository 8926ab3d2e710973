/*
 * Connects PodcastLatestEpisodeHolder to its layout by looking up the inner RecyclerView by id and
 * type and writing it into the holder's field. The lookup fails with an exception naming that
 * field if the view is absent or of another type.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class PodcastLatestEpisodeHolder_ViewBinding implements Unbinder {
  private PodcastLatestEpisodeHolder target;

  public PodcastLatestEpisodeHolder_ViewBinding(PodcastLatestEpisodeHolder target, View source) {
    this.target = target;

    target.recyclerViewLatestEpisodes = Utils.findRequiredViewAsType(source, R.id.recyclerview_latest_episodes, "field 'recyclerViewLatestEpisodes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PodcastLatestEpisodeHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field so that a second unbind throws.
    this.target = null;

    target.recyclerViewLatestEpisodes = null;
  }
}
