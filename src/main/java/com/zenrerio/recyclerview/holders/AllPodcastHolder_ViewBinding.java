/*
 * Finds the podcast row's image and its two text views by id and assigns them to the holder;
 * unbind clears them.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;
import butterknife.internal.Utils;

public class AllPodcastHolder_ViewBinding implements Unbinder {
  private AllPodcastHolder target;

  public AllPodcastHolder_ViewBinding(AllPodcastHolder target, View source) {
    this.target = target;

    target.imgPodcast = Utils.findRequiredViewAsType(source, R.id.podcastImage, "field 'imgPodcast'", ImageView.class);
    // This does the same as findRequiredViewAsType: a missing id, or a view that is not a
    // TextView, throws IllegalStateException at bind time.
    target.txtPodcastTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtPodcastTitle, "field 'txtPodcastTitle'"), R.id.txtPodcastTitle, "field 'txtPodcastTitle'", TextView.class);
    target.txtPodcastEpisodeCount = Utils.castView(Utils.findRequiredView(source, R.id.txtPodcastEpisodeCount, "field 'txtPodcastEpisodeCount'"), R.id.txtPodcastEpisodeCount, "field 'txtPodcastEpisodeCount'", TextView.class);
  }

  @Override
  public void unbind() {
    AllPodcastHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping its old views.
    target.imgPodcast = null;
    target.txtPodcastTitle = null;
    target.txtPodcastEpisodeCount = null;
  }
}
