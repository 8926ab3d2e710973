package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;

import butterknife.Unbinder;

import com.zenrerio.R;

/**
 * Binds seven views by id. unbind nulls all of them.
 */
public class PodcastRiverHolder_ViewBinding implements Unbinder {
  private PodcastRiverHolder target;

  public PodcastRiverHolder_ViewBinding(PodcastRiverHolder target, View source) {
    this.target = target;

    target.imgPodcast = r9.a_2.c(source, R.id.imgPodcast, "field 'imgPodcast'", ImageView.class);
    target.imgPlay = r9.a_2.a(r9.a_2.b(source, "field 'imgPlay'", R.id.imgPlay), R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    target.txtEpisodeTitle = r9.a_2.a(r9.a_2.b(source, "field 'txtEpisodeTitle'", R.id.txtEpisodeTitle), R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'", TextView.class);
    target.txtEpisodeDescription = r9.a_2.a(r9.a_2.b(source, "field 'txtEpisodeDescription'", R.id.txtEpisodeDescription), R.id.txtEpisodeDescription, "field 'txtEpisodeDescription'", TextView.class);
    target.cardPodcastContainer = r9.a_2.a(r9.a_2.b(source, "field 'cardPodcastContainer'", R.id.cardPodcastContainer), R.id.cardPodcastContainer, "field 'cardPodcastContainer'", CardView.class);
    target.txtPodcast = r9.a_2.a(r9.a_2.b(source, "field 'txtPodcast'", R.id.txtPodcast), R.id.txtPodcast, "field 'txtPodcast'", TextView.class);
    // The field name differs from the id sponsor_compose_view. Renaming either one needs matching
    // changes here and in the holder's @BindView.
    target.sponsorComposeView = r9.a_2.a(r9.a_2.b(source, "field 'sponsorComposeView'", R.id.sponsor_compose_view), R.id.sponsor_compose_view, "field 'sponsorComposeView'", ComposeView.class);
  }

  @Override
  public void unbind() {
    PodcastRiverHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // After unbind, every view field of the holder is null, so its setters would throw if called.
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
