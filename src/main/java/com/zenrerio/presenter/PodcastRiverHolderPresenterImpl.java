package com.zenrerio.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.palette.graphics.Palette;

import com.zenrerio.data.entities.PodcastEpisodeRiver;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.MediaUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import javax.inject.Inject;

/**
 * Binds one podcast episode card in a river. registerView must run before
 * setPodcastEpisodeRiver, because the setters and the image callback use `view`. The card takes
 * its colors from the podcast image once it has loaded, and shows its default colors until then.
 */
public class PodcastRiverHolderPresenterImpl implements PodcastRiverHolderContract.PodcastRiverHolderPresenter {
    private final ResourceUtils resourceUtils;
    private final PodcastDataManager podcastDataManager;
    private final ImageUrlBuilder imageUrlBuilder;
    private final Picasso picasso;
    private PodcastRiverHolderContract.PodcastRiverHolderView view;
    /**
     * Kept in a field because Picasso holds targets only weakly.
     */
    private Target target;

    @Inject
    public PodcastRiverHolderPresenterImpl(ResourceUtils resourceUtils,
                                           PodcastDataManager podcastDataManager,
                                           ImageUrlBuilder imageUrlBuilder,
                                           Picasso picasso) {
        this.resourceUtils = resourceUtils;
        this.podcastDataManager = podcastDataManager;
        this.imageUrlBuilder = imageUrlBuilder;
        this.picasso = picasso;
    }

    @Override
    public void setPodcastEpisodeRiver(PodcastEpisodeRiver podcast, String description) {
        if (podcast == null) {
            return;
        }

        view.setPodcastTitle(podcast.getTitle());
        view.setPodcastDescription(description);

        if (podcast.getPodcastSponsorRiver() != null) {
            view.showSponsorView(podcast.getPodcastSponsorRiver(), podcast.getPodcastSponsorRiver().getDescription());
        } else {
            view.hideSponsorView();
        }

        if (MediaUtils.getInstance().isPlaying() && MediaUtils.getInstance().isPlayingSameAudio(podcast.getAudio_file())) {
            view.setPauseImage();
        } else {
            view.setPlayImage();
        }

        // A recycled card drops the previous episode's request, image and colors first.
        if (target != null) {
            picasso.cancelRequest(target);
            target = null;
        }
        view.setPodcastImage(null);
        view.resetColors();

        if (podcast.getPodcastRiver() != null && StringUtils.isNotNull(podcast.getPodcastRiver().getImage())) {
            // Each call replaces the previous target.
            target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    view.setPodcastImage(bitmap);
                    // Colors that come after the card was bound again belong to the episode before.
                    Palette.from(bitmap).generate(palette -> {
                        if (target == this) {
                            onPaletteGenerated(palette);
                        }
                    });
                }

                // On failure or while loading, the card keeps the default image and colors set above.
                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            picasso.load(podcast.getPodcastRiver().getImage()).into(target);
        }
    }

    /**
     * The dominant swatch gives the background, its title and body text colors the text. Without
     * one the card keeps its colors.
     */
    private void onPaletteGenerated(Palette palette) {
        if (palette == null || palette.getDominantSwatch() == null || view == null) {
            return;
        }
        Palette.Swatch swatch = palette.getDominantSwatch();
        view.setBackgroundColor(swatch.getRgb());
        view.setTitleColor(swatch.getTitleTextColor());
        view.setDescriptionColor(swatch.getBodyTextColor());
        view.setPodcastTextColor(swatch.getTitleTextColor());
    }

    @Override
    public void registerView(PodcastRiverHolderContract.PodcastRiverHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
    }
}
