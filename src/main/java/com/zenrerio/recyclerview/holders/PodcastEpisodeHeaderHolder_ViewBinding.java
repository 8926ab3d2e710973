/*
 * Binds the header holder's image view and container layout from its item view, and later clears
 * them. The constructor looks up each id and casts the view, and unbind nulls both fields and the
 * stored target.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.zenrerio.R;

public class PodcastEpisodeHeaderHolder_ViewBinding implements Unbinder {
    private PodcastEpisodeHeaderHolder target;

    public PodcastEpisodeHeaderHolder_ViewBinding(PodcastEpisodeHeaderHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws here, so the layout must contain both
        // views with these types.
        target.imgPodcastEpisode = (ImageView) Utils.findRequiredViewAsType(source, R.id.imgPodcastEpisode, "field 'imgPodcastEpisode'", ImageView.class);
        target.relativePodcastContainer = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.relativePodcastContainer, "field 'relativePodcastContainer'"), R.id.relativePodcastContainer, "field 'relativePodcastContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PodcastEpisodeHeaderHolder target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPodcastEpisode = null;
        target.relativePodcastContainer = null;
    }
}
