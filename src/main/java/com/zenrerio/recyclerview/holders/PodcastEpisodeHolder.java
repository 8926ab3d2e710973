/*
 * Shows one podcast episode row: publish date, duration, title, description and a play or pause
 * icon. The constructor binds views, injects the presenter and registers itself once. setData
 * passes the episode to the presenter, which fills the row through the setter methods. The
 * lifecycle hooks are empty, so the registration lasts for the holder's whole life.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.TheJournalApp;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastEpisode;
import com.zenrerio.di.module.PodcastEpisodeHolderModule;
import com.zenrerio.presenter.PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter;
import com.zenrerio.presenter.PodcastEpisodeHolderContract.PodcastEpisodeHolderView;

import javax.inject.Inject;

public class PodcastEpisodeHolder extends BaseViewHolder<PodcastEpisode> implements PodcastEpisodeHolderView {
    @Inject
    protected PodcastEpisodeHolderPresenter presenter;

    @BindView(R.id.txtEpisodePublishDate)
    protected TextView txtEpisodePublishDate;
    @BindView(R.id.txtEpisodeDuration)
    protected TextView txtEpisodeDuration;
    @BindView(R.id.txtEpisodeTitle)
    protected TextView txtEpisodeTitle;
    @BindView(R.id.imgPlay)
    protected ImageView imgPlay;
    @BindView(R.id.txtEpisodeDescription)
    protected TextView txtEpisodeDescription;

    public PodcastEpisodeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        // Registration happens once here, after injection, because presenter is null until then.
        this.presenter.registerView(this);
    }

    @Override
    public void setData(PodcastEpisode item) {
        presenter.setPodcastEpisode(item);
    }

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
        TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new PodcastEpisodeHolderModule()).inject(this);
    }

    @Override
    public void setEpisodePublishDate(String publishDate) {
        txtEpisodePublishDate.setText(publishDate);
    }

    @Override
    public void setEpisodeDuration(String episodeDuration) {
        txtEpisodeDuration.setText(episodeDuration);
    }

    @Override
    public void setEpisodeTitle(String episodeTitle) {
        txtEpisodeTitle.setText(episodeTitle);
    }

    @Override
    public void setEpisodeDescription(String episodeDescription) {
        // A null description leaves whatever text the view already shows.
        if (episodeDescription != null) {
            // Removes each tag, matching lazily from '<' to the first '>', and every newline,
            // putting nothing in their place, so '<p>Hi\nthere</p>' becomes 'Hithere'. The dot
            // does not match a line break, so a tag split across lines is not removed whole.
            episodeDescription = episodeDescription.replaceAll("<.*?>|\\n", "");
            txtEpisodeDescription.setText(episodeDescription);
        }
    }

    @Override
    public void setPauseImage() {
        imgPlay.setImageResource(R.drawable.icon_pause);
    }

    @Override
    public void setPlayImage() {
        imgPlay.setImageResource(R.drawable.icon_play);
    }
}
