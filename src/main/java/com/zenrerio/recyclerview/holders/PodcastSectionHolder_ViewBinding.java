/*
 * Looks up the section title and progress bar in PodcastSectionHolder's layout and clears them on
 * unbind. Both use plain findViewById with no required check. A layout without either id leaves
 * that field null instead of failing, which is why the holder null-checks both.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class PodcastSectionHolder_ViewBinding implements Unbinder {
  private PodcastSectionHolder target;

  public PodcastSectionHolder_ViewBinding(PodcastSectionHolder target, View source) {
    this.target = target;

    target.txtPodcastSectionTitle = Utils.castView(source.findViewById(R.id.txtPodcastSectionTitle), R.id.txtPodcastSectionTitle, "field 'txtPodcastSectionTitle'", TextView.class);
    target.progressBar = Utils.castView(source.findViewById(R.id.progress_bar), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PodcastSectionHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.txtPodcastSectionTitle = null;
    target.progressBar = null;
  }
}
