package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

/**
 * Assigns all five view fields of the holder by resource id, so every one must stay non-private.
 */
public class PodcastEpisodeHolder_ViewBinding implements Unbinder {
    private PodcastEpisodeHolder target;

    /**
     * Keeps target so that unbind releases the same holder's views.
     */
    public PodcastEpisodeHolder_ViewBinding(PodcastEpisodeHolder target, View source) {
        this.target = target;

        target.txtEpisodePublishDate = (TextView) r9.a_2.c(source, R.id.txtEpisodePublishDate, "field 'txtEpisodePublishDate'", TextView.class);
        target.txtEpisodeDuration = (TextView) r9.a_2.a(r9.a_2.b(source, "field 'txtEpisodeDuration'", R.id.txtEpisodeDuration), R.id.txtEpisodeDuration, "field 'txtEpisodeDuration'", TextView.class);
        target.txtEpisodeTitle = (TextView) r9.a_2.a(r9.a_2.b(source, "field 'txtEpisodeTitle'", R.id.txtEpisodeTitle), R.id.txtEpisodeTitle, "field 'txtEpisodeTitle'", TextView.class);
        target.imgPlay = (ImageView) r9.a_2.a(r9.a_2.b(source, "field 'imgPlay'", R.id.imgPlay), R.id.imgPlay, "field 'imgPlay'", ImageView.class);
        target.txtEpisodeDescription = (TextView) r9.a_2.a(r9.a_2.b(source, "field 'txtEpisodeDescription'", R.id.txtEpisodeDescription), R.id.txtEpisodeDescription, "field 'txtEpisodeDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        PodcastEpisodeHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw IllegalStateException rather than run
        // twice.
        this.target = null;

        // Nulling the fields drops the holder's references to the views.
        target.txtEpisodePublishDate = null;
        target.txtEpisodeDuration = null;
        target.txtEpisodeTitle = null;
        target.imgPlay = null;
        target.txtEpisodeDescription = null;
    }
}
