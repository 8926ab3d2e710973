package com.zenrerio.presenter;

import android.graphics.Bitmap;
import android.graphics.Color;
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
 * setPodcastEpisodeRiver, because the setters and the image callback use `view`.
 */
public class PodcastRiverHolderPresenterImpl implements PodcastRiverHolderContract.PodcastRiverHolderPresenter {
    /**
     * `colors` holds the card colors as comma-separated color strings, in the order background,
     * title, description, podcast text, e.g. "#1d1d1b,#ffffff,#cccccc,#ffcc00".
     */
    private static final String COLOR_SEPARATOR = ",";
    private static final int COLOR_COUNT = 4;

    private final ResourceUtils resourceUtils;
    private final PodcastDataManager podcastDataManager;
    private final ImageUrlBuilder imageUrlBuilder;
    private final Picasso picasso;
    private PodcastRiverHolderContract.PodcastRiverHolderView view;
    /**
     * True when the bound item brought its own colors; the image palette then sets none.
     */
    private boolean hasItemColors;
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
    public void setPodcastEpisodeRiver(PodcastEpisodeRiver podcast, String colors) {
        if (podcast == null) {
            return;
        }

        view.setPodcastTitle(podcast.getTitle());
        if (podcast.getPodcastRiver() != null) {
            view.setPodcastDescription(podcast.getPodcastRiver().getTitle());
        }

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

        hasItemColors = setColors(colors);

        if (podcast.getPodcastRiver() != null && StringUtils.isNotNull(podcast.getPodcastRiver().getImage())) {
            target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    view.setPodcastImage(bitmap);
                    if (!hasItemColors) {
                        Palette.from(bitmap).generate(palette -> onPaletteGenerated(palette));
                    }
                }

                // On failure or while loading, the current image is left unchanged.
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
     * Returns false, and sets nothing, when `colors` does not hold four valid colors.
     */
    private boolean setColors(String colors) {
        if (!StringUtils.isNotNull(colors)) {
            return false;
        }
        String[] values = colors.split(COLOR_SEPARATOR);
        if (values.length < COLOR_COUNT) {
            return false;
        }
        try {
            int backgroundColor = Color.parseColor(values[0].trim());
            int titleColor = Color.parseColor(values[1].trim());
            int descriptionColor = Color.parseColor(values[2].trim());
            int podcastTextColor = Color.parseColor(values[3].trim());
            view.setBackgroundColor(backgroundColor);
            view.setTitleColor(titleColor);
            view.setDescriptionColor(descriptionColor);
            view.setPodcastTextColor(podcastTextColor);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Colors the card from the podcast image when the item brought none: the dominant swatch gives
     * the background, its title and body text colors the text.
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
