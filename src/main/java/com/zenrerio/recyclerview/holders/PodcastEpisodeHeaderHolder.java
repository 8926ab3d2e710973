/*
 * Shows a podcast episode's header image and tints its container with the image's dominant colour.
 * The presenter is injected and registered once in the constructor, and setData hands it the item.
 * When Picasso has loaded the header image, the holder passes the bitmap back to the presenter.
 * setPodcastContainerColor extracts the colour with Palette and applies it.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.TheJournalApp;
import androidx.palette.graphics.Palette;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastImage;
import com.zenrerio.di.module.PodcastEpisodeHeaderHolderModule;
import com.zenrerio.presenter.PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter;
import com.zenrerio.presenter.PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class PodcastEpisodeHeaderHolder extends BaseViewHolder<PodcastImage> implements
        PodcastEpisodeHeaderHolderView {
    @Inject
    protected PodcastEpisodeHeaderHolderPresenter presenter;
    @Inject
    protected Picasso picasso;
    @BindView(R.id.relativePodcastContainer)
    protected RelativeLayout relativePodcastContainer;
    @BindView(R.id.imgPodcastEpisode)
    protected ImageView imgPodcastEpisode;

    public PodcastEpisodeHeaderHolder(View itemView) {
        super(itemView);
        // Views are bound before injection and registration, so the bound fields exist before the
        // presenter can call back into this view.
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        this.presenter.registerView(this);
    }

    /**
     * A null palette leaves the background untouched. A null dominant swatch falls back to defaultColor.
     */
    private void applyPodcastContainerColor(int defaultColor, Palette palette) {
        if (palette != null) {
            Palette.Swatch swatch = palette.getDominantSwatch();
            relativePodcastContainer.setBackgroundColor(swatch != null ? swatch.getRgb() : defaultColor);
        }
    }

    private void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new PodcastEpisodeHeaderHolderModule()).inject(this);
    }

    @Override
    public void setData(PodcastImage item) {
        presenter.setPodcastHeader(item);
    }

    /**
     * The lifecycle hooks do nothing, so the registration made in the constructor stays in place
     * across recycling.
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

    @Override
    public void setPodcastContainerColor(Bitmap bitmap, int defaultColor) {
        // generate with a listener runs the extraction in the background and calls back on the
        // main thread. The background therefore changes some time after this method returns.
        Palette.from(bitmap).generate(palette -> applyPodcastContainerColor(defaultColor, palette));
    }

    @Override
    public void setPodcastHeaderImage(final String imageUrl) {
        picasso.load(imageUrl).placeholder(R.drawable.loading_gradient)
                .centerCrop().fit().into(imgPodcastEpisode, new Callback() {
            @Override
            public void onSuccess() {
                // After a successful load the view's drawable is the loaded image rather than the
                // placeholder, so it is read back as a bitmap for colour extraction.
                Bitmap bitmap = ((BitmapDrawable) imgPodcastEpisode.getDrawable()).getBitmap();
                if(bitmap != null)
                    presenter.setPodcastContainerColor(bitmap);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
