/*
 * Binds a SlideShow to a list row that shows its thumbnail and opens a full-screen gallery when
 * tapped. The constructor pulls Picasso and ScreenUtils from the app component. setData stores the
 * slideshow, looks up the image and overlay views, gives both a click listener, then loads the
 * thumbnail. Every tap ends in openGallery, which sends the stored slideshow to
 * GalleryFullscreenActivity in a Bundle, so a tap only carries data after setData has run.
 */
package com.zenrerio.recyclerview.holders;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.SlideShow;
import com.zenrerio.ui.activities.GalleryFullscreenActivity;
import com.zenrerio.ui.custom.JournalAspectRatioImageView;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class SlideShowThumbnailHolder extends BaseViewHolder<SlideShow>
{
    @Inject
    protected Picasso picasso;
    @Inject
    protected ScreenUtils screenUtils;
    private View view;

    private JournalAspectRatioImageView imageViewInlineImage;

    private SlideShow slideShow;

    public SlideShowThumbnailHolder(View v)
    {
        super(v);
        view = v;
        // Injection runs in the constructor so that picasso and screenUtils are already set when
        // setData first uses them.
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void setData(SlideShow slideShow)
    {
        this.slideShow = slideShow;
        // setupViews must come before setupData, because setupData loads into
        // imageViewInlineImage, which setupViews assigns.
        setupViews();
        setupData();
    }

    @Override
    public void onViewAttachedToWindow()
    {

    }

    @Override
    public void onViewDetachedFromWindow()
    {

    }

    @Override
    public void onViewRecycled()
    {

    }

    private void setupViews()
    {
        imageViewInlineImage = view.findViewById(R.id.imageview_article_inline_image);
        imageViewInlineImage.fillParent(true, -1, -1);
        imageViewInlineImage.setOnClickListener(new SlideShowThumbnailHolder.SlideShowThumbnailClickListener(this));

        // The overlay gets its own listener, so a tap on it opens the gallery just as a tap on the
        // image does.
        View imageTapIndicator = view.findViewById(R.id.imageview_article_inline_image_overlay);
        imageTapIndicator.setOnClickListener(new SlideShowThumbnailHolder.SlideShowThumbnailClickListener(this));
    }

    private void setupData()
    {
        Image thumbnail = slideShow.getThumbnail();
        // Returns without loading anything when there is no thumbnail or its URL fails
        // StringUtils.isNotNull.
        if (thumbnail == null || !StringUtils.isNotNull(thumbnail.getImageUrl())) return;

        int width = screenUtils.getScreenWidthPixels();
        // A target height of 0 makes Picasso keep the aspect ratio while scaling to half the
        // screen width, so a 1080-pixel-wide screen yields a 540-pixel-wide bitmap.
        picasso.load(thumbnail.getImageUrl())
                .placeholder(R.drawable.article_loading_gradient)
                .resize(width / 2, 0)
                .into(imageViewInlineImage);
    }

    private void openGallery()
    {
        Bundle b = new Bundle();
        b.putSerializable("key_slideshow", slideShow);

        // The activity is started only from an Activity context; with any other context the tap
        // does nothing.
        if (itemView.getContext() instanceof Activity) {
            Intent i = new Intent(itemView.getContext(), GalleryFullscreenActivity.class);
            i.putExtras(b);
            itemView.getContext().startActivity(i);
        }
    }

    /**
     * A static nested class that holds an explicit holder reference; every click delegates to
     * openGallery, whichever view was tapped.
     */
    private static class SlideShowThumbnailClickListener implements View.OnClickListener
    {
        private SlideShowThumbnailHolder holder;

        public SlideShowThumbnailClickListener(SlideShowThumbnailHolder holder)
        {
            this.holder = holder;
        }

        @Override
        public void onClick(View view)
        {
            holder.openGallery();
        }
    }

    // Called by the top-level SlideShowThumbnailClickListener for action 0.
    static void onImageClick(SlideShowThumbnailHolder target, View view)
    {
        target.openGallery();
    }

    // Called by the top-level SlideShowThumbnailClickListener for any action but 0.
    static void onOverlayClick(SlideShowThumbnailHolder target, View view)
    {
        target.openGallery();
    }
}
