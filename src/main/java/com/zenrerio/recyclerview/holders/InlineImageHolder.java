/*
 * Shows an inline article image with its credit and caption, and opens a fullscreen gallery when
 * the image is tapped. setData stores the Image and calls setupImage, which takes one of two
 * loading paths. When both dimensions are known, the view is sized through screenUtils, a sized
 * URL is built with ImageUrlBuilder, and a progress placeholder shows until Picasso succeeds.
 * Otherwise the layout's own size is restored and the raw image URL is loaded scaled to screen
 * width. Only sized-path requests are tagged, which is what lets onViewDetachedFromWindow cancel
 * them.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.ImageSize;
import com.zenrerio.ui.activities.GalleryFullscreenActivity;
import com.zenrerio.ui.custom.CreditCaptionView;
import com.zenrerio.ui.custom.JournalAspectRatioImageView;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class InlineImageHolder extends BaseViewHolder<Image> {

  private static final String KEY_ARTICLE_ID = "key_article_id";
  private static final String KEY_IMAGE_OBJECT = "key_image_object";

  private ProgressBar loadingPlaceholder;
  private CreditCaptionView creditCaptionView;
  private JournalAspectRatioImageView imageViewInlineImage;
  private Image image;
  private int defaultImageWidth;
  private int defaultImageHeight;

  @Inject protected ImageUrlBuilder imageURLBuilder;
  @Inject protected Picasso picasso;
  @Inject protected ScreenUtils screenUtils;

  public InlineImageHolder(View itemView) {
    super(itemView);

    TheJournalApp.getInstance().getAppComponent().inject(this);
    imageViewInlineImage = itemView.findViewById(R.id.imageview_article_inline_image);
    imageViewInlineImage.setOnClickListener(this::onImageClick);
    // Keeps the layout's original size before setupImage changes the params in place, so the
    // fallback path can restore it on a recycled holder.
    defaultImageWidth = imageViewInlineImage.getLayoutParams().width;
    defaultImageHeight = imageViewInlineImage.getLayoutParams().height;
    loadingPlaceholder = itemView.findViewById(R.id.river_layout_empty_view);
    imageViewInlineImage.setScaleType(ImageView.ScaleType.MATRIX);

    creditCaptionView = itemView.findViewById(R.id.view_credit_caption);
  }

  private void onImageClick(View v) {
    openGallery();
  }

  private void openGallery() {
    // Taps before any data is bound, or after null data, do nothing.
    if (image == null) {
      return;
    }
    Intent intent = new Intent();
    // The whole Image and its article id go to the gallery as extras under the two key constants.
    intent.putExtra(KEY_IMAGE_OBJECT, image);
    intent.putExtra(KEY_ARTICLE_ID, image.getArticleId());
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setClass(itemView.getContext(), GalleryFullscreenActivity.class);
    itemView.getContext().startActivity(intent);
  }

  private void setupImage(Image image) {
    // Both dimensions must be positive; a zero or negative value in either one takes the fallback
    // branch.
    if (image.getWidth() > 0 && image.getHeight() > 0) {
      loadingPlaceholder.setVisibility(View.VISIBLE);

      ImageSize imageSize = screenUtils.getAspectRatioImageSizePixels(image.getWidth(), image.getHeight());

      imageViewInlineImage.getLayoutParams().height = imageSize.height;
      imageViewInlineImage.getLayoutParams().width = imageSize.width;
      // The existing params object was changed in place, so a layout request is needed for the new
      // size to apply.
      imageViewInlineImage.requestLayout();

      String distilledThumbURL = imageURLBuilder.distilledAPI()
              .objectType(image.getObjectType())
              .objectId(image.getObjectId())
              .version(image.getVersion())
              .width(imageSize.width)
              .height(imageSize.height)
              .build();

      picasso.load(distilledThumbURL)
              .tag(image.getImageUrl())
              .into(imageViewInlineImage, new Callback() {
                @Override public void onSuccess() {
                  // The placeholder is hidden only on success; on error it stays visible.
                  loadingPlaceholder.setVisibility(View.GONE);
                }

                @Override public void onError(Exception e) {

                }
              });
    } else {
      int width = screenUtils.getScreenWidthPixels();

      loadingPlaceholder.setVisibility(View.GONE);
      imageViewInlineImage.getLayoutParams().height = defaultImageHeight;
      imageViewInlineImage.getLayoutParams().width = defaultImageWidth;
      imageViewInlineImage.requestLayout();

      picasso.load(image.getImageUrl())
          .resize(width, 0)
          .into(imageViewInlineImage);
    }

    imageViewInlineImage.setVisibility(View.VISIBLE);
  }

  @Override public void onViewDetachedFromWindow() {
    // Cancel download if view is no longer attached to window
    if (image != null && StringUtils.isNotNull(image.getImageUrl())) {
      // Requests from the fallback path carry no tag, so only sized-path downloads are cancelled
      // here.
      picasso.cancelTag(image.getImageUrl());
    }
  }

  @Override public void onViewAttachedToWindow() {

  }

  @Override public void onViewRecycled() {

  }

  @Override public void setData(Image image) {
    this.image = image;
    // With a null image nothing is redrawn; the views keep their previous content and taps are
    // ignored.
    if (image != null) {
      setupImage(image);

      // A missing credit or caption is passed on as null; the values that are present are trimmed
      // first.
      String creditText = image.getCredit() != null ? image.getCredit().getHtml().trim() : null;
      String captionText = image.getCaption() != null ? image.getCaption().trim() : null;
      creditCaptionView.setInlineImageCreditAndCaption(creditText, captionText);
    }
  }

  // Called by HolderClickListener for action 7.
  static void onImageClicked(InlineImageHolder target, View view) {
    // Goes through the same private handler as a direct tap, so the null-image check in
    // openGallery still applies.
    target.onImageClick(view);
  }
}
