/*
 * Shows the latest episode of a podcast: its image, publish date with duration, episode title and
 * podcast title. The constructor binds the views, injects the presenter and registers once.
 * setData passes the item to the presenter, which fills the row through the four setters. This
 * holder loads no image itself and instead takes a ready bitmap.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.TheJournalApp;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastLatestEpisodeDetails;
import com.zenrerio.di.module.PodcastLatestEpisodeDetailsHolderModule;
import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter;
import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderView;

import javax.inject.Inject;

public class PodcastLatestEpisodeDetailsHolder extends BaseViewHolder<PodcastLatestEpisodeDetails> implements PodcastLatestEpisodeDetailsHolderView {

    @Inject
    protected PodcastLatestEpisodeDetailsHolderPresenter presenter;

    @BindView(R.id.imgPodcast)
    protected ImageView imgPodcast;
    @BindView(R.id.txtPublishedDateTime)
    protected TextView txtPublishedDateTime;
    @BindView(R.id.txtEpisodeTitle)
    protected TextView txtEpisodeTitle;
    @BindView(R.id.txtPodcastTitle)
    protected TextView txtPodcastTitle;

    public PodcastLatestEpisodeDetailsHolder(View itemView) {
        super(itemView);
        // Binding comes first and registration last, so every field the presenter may call into is
        // set before the presenter holds this view.
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        this.presenter.registerView(this);
    }

    @Override
    public void setData(PodcastLatestEpisodeDetails item) {
        presenter.setLatestEpisode(item);
    }

    /**
     * All three lifecycle hooks are empty, so the presenter stays registered when the row is
     * detached or recycled.
     */
    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {

    }

    private void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new PodcastLatestEpisodeDetailsHolderModule()).inject(this);
    }

    @Override
    public void setPodcastImage(Bitmap bitmap) {
        // The bitmap is shown as given, with no placeholder or loading step, and a null bitmap
        // clears the image.
        imgPodcast.setImageBitmap(bitmap);
    }

    @Override
    public void setPublishedDateAndDuration(String publishedDateAndDuration) {
        txtPublishedDateTime.setText(publishedDateAndDuration);
    }

    @Override
    public void setEpisodeTitle(String episodeTitle) {
        txtEpisodeTitle.setText(episodeTitle);
    }

    @Override
    public void setPodcastTitle(String podcastTitle) {
        txtPodcastTitle.setText(podcastTitle);
    }
}
