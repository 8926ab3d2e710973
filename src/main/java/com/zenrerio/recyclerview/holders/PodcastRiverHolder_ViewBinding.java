/*
 * Connects PodcastRiverHolder's seven view fields to the views of its layout and clears them again
 * on unbind. Each lookup is required: a missing view, or one of another type, throws an exception
 * that names the field. A layout lacking any of these ids therefore fails when the holder is
 * built.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class PodcastRiverHolder_ViewBinding implements Unbinder {
  private PodcastRiverHolder target;

  public PodcastRiverHolder_ViewBinding(PodcastRiverHolder target, View source) {
    this.target = target;

    target.imgPodcast = Utils.findRequiredViewAsType(source, R.id.imgPodcast, "field 'imgPodcast'", ImageView.class);
    // findRequiredView followed by castView does the same check as findRequiredViewAsType above,
    // in two steps.
    target.imgPlay = Utils.castView(Utils.findRequiredView(source, R.id.imgPlay, "field 'imgPlay'"), R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    target.txtEpisodeTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'"), R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'", TextView.class);
    target.txtEpisodeDescription = Utils.castView(Utils.findRequiredView(source, R.id.txtEpisodeDescription, "field 'txtEpisodeDescription'"), R.id.txtEpisodeDescription, "field 'txtEpisodeDescription'", TextView.class);
    target.cardPodcastContainer = Utils.castView(Utils.findRequiredView(source, R.id.cardPodcastContainer, "field 'cardPodcastContainer'"), R.id.cardPodcastContainer, "field 'cardPodcastContainer'", CardView.class);
    target.txtPodcast = Utils.castView(Utils.findRequiredView(source, R.id.txtPodcast, "field 'txtPodcast'"), R.id.txtPodcast, "field 'txtPodcast'", TextView.class);
    target.sponsorComposeView = Utils.castView(Utils.findRequiredView(source, R.id.sponsor_compose_view, "field 'sponsorComposeView'"), R.id.sponsor_compose_view, "field 'sponsorComposeView'", ComposeView.class);
  }

  @Override
  public void unbind() {
    PodcastRiverHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw instead of repeating. The holder's fields
    // are then nulled, so the holder must not touch these views afterwards.
    this.target = null;

    target.imgPodcast = null;
    target.imgPlay = null;
    target.txtEpisodeTitle = null;
    target.txtEpisodeDescription = null;
    target.cardPodcastContainer = null;
    target.txtPodcast = null;
    target.sponsorComposeView = null;
  }
}
