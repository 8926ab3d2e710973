/*
 * Fills a latest-episode card from a PodcastLatestEpisodeDetails. The titles and the
 * date-and-duration text are set on the view at once, while the image loads through Picasso and
 * reaches the view later in a callback. registerView must run first, and the picasso field must be
 * injected after construction.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastLatestEpisodeDetails;
import com.zenrerio.utils.ResourceUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import javax.inject.Inject;

public class PodcastLatestEpisodeDetailsHolderPresenterImpl implements PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter {
    private final ResourceUtils resourceUtils;
    private PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderView view;
    /**
     * Picasso holds targets weakly, so this field keeps the current callback alive until the image
     * loads. Each setLatestEpisode call replaces it.
     */
    private Target target = null;
    @Inject
    protected Picasso picasso;

    @Inject
    public PodcastLatestEpisodeDetailsHolderPresenterImpl(ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void setLatestEpisode(PodcastLatestEpisodeDetails latestEpisode) {
        // On failure, or before loading starts, nothing is changed, so the card keeps whatever
        // image it had.
        target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                view.setPodcastImage(bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };

        picasso.load(latestEpisode.getPodcastImageUrl()).into(target);

        view.setEpisodeTitle(latestEpisode.getPodcastEpisode().getEpisodeTitle());
        view.setPodcastTitle(latestEpisode.getPodcastTitle());

        String episodeDuration = latestEpisode.getPodcastEpisode().getEpisodeDurationInHoursAndMinutes();
        String publishDate = latestEpisode.getPodcastEpisode().getFormattedLatestEpisodePublicationDate();
        // Produces the publish date and the duration with the bullet string resource between
        // single spaces, as in date + " " + bullet + " " + duration.
        StringBuilder publishDateAndEpisodeDurationString = new StringBuilder()
                .append(publishDate)
                .append(" ")
                .append(resourceUtils.getString(R.string.bullet))
                .append(" ")
                .append(episodeDuration);

        view.setPublishedDateAndDuration(publishDateAndEpisodeDurationString.toString());
    }

    @Override
    public void registerView(PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
    }
}
