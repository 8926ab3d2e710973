/*
 * Binds the latest-episode holder's image view and three text views from its item view, and clears
 * them on unbind. Each lookup throws if the id is missing or the view has the wrong type, and the
 * message names the field.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class PodcastLatestEpisodeDetailsHolder_ViewBinding implements Unbinder {
    private PodcastLatestEpisodeDetailsHolder target;

    public PodcastLatestEpisodeDetailsHolder_ViewBinding(PodcastLatestEpisodeDetailsHolder target, View source) {
        this.target = target;

        target.imgPodcast = (ImageView) Utils.findRequiredViewAsType(source, R.id.imgPodcast, "field 'imgPodcast'", ImageView.class);
        target.txtPublishedDateTime = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.txtPublishedDateTime, "field 'txtPublishedDateTime'"), R.id.txtPublishedDateTime, "field 'txtPublishedDateTime'", TextView.class);
        target.txtEpisodeTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'"), R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'", TextView.class);
        target.txtPodcastTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.txtPodcastTitle, "field 'txtPodcastTitle'"), R.id.txtPodcastTitle, "field 'txtPodcastTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        PodcastLatestEpisodeDetailsHolder target = this.target;
        // Target is checked and cleared first, so the fields are nulled once and a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any holder method that touches these views throws a NullPointerException.
        target.imgPodcast = null;
        target.txtPublishedDateTime = null;
        target.txtEpisodeTitle = null;
        target.txtPodcastTitle = null;
    }
}
