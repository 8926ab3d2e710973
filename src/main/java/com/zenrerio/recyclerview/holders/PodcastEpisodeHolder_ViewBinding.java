/*
 * Binds the five views of a podcast episode row to the holder's fields and clears them on unbind.
 * Each lookup requires the id to exist and the view to be of the declared type, and throws
 * otherwise. The quoted field names appear in those error messages.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class PodcastEpisodeHolder_ViewBinding implements Unbinder {
    private PodcastEpisodeHolder target;

    public PodcastEpisodeHolder_ViewBinding(PodcastEpisodeHolder target, View source) {
        this.target = target;

        // The first lookup uses the combined find-and-cast helper, while the rest find and then
        // cast in two steps with the same checks.
        target.txtEpisodePublishDate = (TextView) Utils.findRequiredViewAsType(source, R.id.txtEpisodePublishDate, "field 'txtEpisodePublishDate'", TextView.class);
        target.txtEpisodeDuration = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.txtEpisodeDuration, "field 'txtEpisodeDuration'"), R.id.txtEpisodeDuration, "field 'txtEpisodeDuration'", TextView.class);
        target.txtEpisodeTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'"), R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'", TextView.class);
        target.imgPlay = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imgPlay, "field 'imgPlay'"), R.id.imgPlay, "field 'imgPlay'", ImageView.class);
        target.txtEpisodeDescription = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.txtEpisodeDescription, "field 'txtEpisodeDescription'"), R.id.txtEpisodeDescription, "field 'txtEpisodeDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        PodcastEpisodeHolder target = this.target;
        // Clearing target before nulling the fields makes a second unbind throw instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtEpisodePublishDate = null;
        target.txtEpisodeDuration = null;
        target.txtEpisodeTitle = null;
        target.imgPlay = null;
        target.txtEpisodeDescription = null;
    }
}
