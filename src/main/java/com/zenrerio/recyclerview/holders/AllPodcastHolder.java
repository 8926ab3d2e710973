/*
 * Binds a podcast row. The constructor finds the views, injects a presenter and Picasso through a
 * child component, and registers the holder with the presenter. setData passes the podcast channel
 * to the presenter, and the title, count and image setters are the AllPodcastHolderView side that
 * the holder registered.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastWrapper;
import com.zenrerio.di.module.AllPodcastHolderModule;
import com.zenrerio.presenter.AllPodcastHolderContract;
import com.squareup.picasso.Picasso;
import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

/**
 * This is used to set data into ViewHolder.
 *
 */
public class AllPodcastHolder extends BaseViewHolder<PodcastWrapper> implements AllPodcastHolderContract.AllPodcastHolderView {

    @BindView(R.id.podcastImage)
    protected ImageView imgPodcast;
    @BindView(R.id.txtPodcastTitle)
    protected TextView txtPodcastTitle;
    @BindView(R.id.txtPodcastEpisodeCount)
    protected TextView txtPodcastEpisodeCount;

    @Inject
    protected AllPodcastHolderContract.AllPodcastHolderPresenter presenter;
    @Inject
    protected Picasso picasso;

    public AllPodcastHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Injection has to come first, because presenter stays null until then and registerView
        // would throw.
        setupHolderComponent();
        presenter.registerView(this);
    }

    @Override
    public void setPodcastEpisodesCount(String episodesCount) {
        txtPodcastEpisodeCount.setText(episodesCount);
    }

    @Override
    public void setPodcastImage(String imageUrl) {
        picasso
                .load(imageUrl)
                .placeholder(R.drawable.loading_gradient)
                .fit()
                .centerCrop()
                .into(imgPodcast);
    }

    @Override
    public void setPodcastTitle(String title) {
        txtPodcastTitle.setText(title);
    }

    public void setupHolderComponent() {
        // Each holder builds its own child graph from the app component, using a new
        // AllPodcastHolderModule.
        TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new AllPodcastHolderModule()).inject(this);
    }

    @Override
    public void setData(final PodcastWrapper content) {
        // If content, its RSS or its channel is null, the presenter is not called and the views
        // keep whatever an earlier bind left in them.
        if (content != null && content.getPodcastRSS() != null && content.getPodcastRSS().getPodcastChannel() != null) {
            presenter.setPodcast(content.getPodcastRSS().getPodcastChannel());
        }
    }

    @Override
    public void onViewRecycled() {}

    @Override
    public void onViewAttachedToWindow() {}

    @Override
    public void onViewDetachedFromWindow() {}
}
