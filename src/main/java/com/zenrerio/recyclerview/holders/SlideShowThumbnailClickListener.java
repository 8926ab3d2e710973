/*
 * Sends a click on a slideshow thumbnail to SlideShowThumbnailHolder's image handler when action
 * is 0 and to its overlay handler for any other value.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

public final class SlideShowThumbnailClickListener implements View.OnClickListener {
  public final int action;
  public final SlideShowThumbnailHolder holder;

  public SlideShowThumbnailClickListener(SlideShowThumbnailHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    if (this.action == 0) {
      SlideShowThumbnailHolder.onImageClick(this.holder, view);
    } else {
      SlideShowThumbnailHolder.onOverlayClick(this.holder, view);
    }
  }
}
