/*
 * Feeds the registered header row view its image URL and container colour. registerView must run
 * before either setter, since both call the view. The URL is sent when the image is not flagged as
 * loaded or when the view has changed since the last send, and each send sets the flag and records
 * that view.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastImage;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

public class PodcastEpisodeHeaderPresenterImpl implements PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter {
    private PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderView view;

    /**
     * The view that last received the URL; compared by reference with view to decide whether to
     * resend.
     */
    private PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderView imageView;

    private final ResourceUtils resourceUtils;

    @Inject
    public PodcastEpisodeHeaderPresenterImpl(ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void setPodcastHeader(PodcastImage podcastImage) {
        // The flag lives on the shared PodcastImage. Its URL is sent again whenever the registered
        // view differs from the one that last received it.
        if (!podcastImage.isImageLoaded() || imageView != view) {
            view.setPodcastHeaderImage(podcastImage.getPodcastImageUrl());
            podcastImage.setImageLoaded(true);
            imageView = view;
        }
    }

    @Override
    public void setPodcastContainerColor(Bitmap resource) {
        // The accent colour from resources goes in as the second argument, alongside the bitmap.
        view.setPodcastContainerColor(resource, resourceUtils.getColorFromRes(R.color.accent));
    }

    @Override
    public void registerView(PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {

    }
}
