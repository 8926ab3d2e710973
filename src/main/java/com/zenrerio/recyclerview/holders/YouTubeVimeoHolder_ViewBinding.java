/*
 * Binds four child views of a YouTubeVimeoHolder's layout to its fields on construction, and
 * unbind clears them so the holder stops referencing the views.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.zenrerio.R;
import com.zenrerio.ui.custom.CreditCaptionView;

public class YouTubeVimeoHolder_ViewBinding implements Unbinder {
  private YouTubeVimeoHolder target;

  public YouTubeVimeoHolder_ViewBinding(YouTubeVimeoHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class makes Butter Knife throw,
    // with the field named in the message.
    target.progressLoading = (ProgressBar) Utils.findRequiredViewAsType(source, R.id.river_layout_empty_view, "field 'progressLoading'", ProgressBar.class);
    target.imageViewThumbnail = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_video_thumbnail, "field 'imageViewThumbnail'"), R.id.imageview_video_thumbnail, "field 'imageViewThumbnail'", ImageView.class);
    target.creditCaptionView = (CreditCaptionView) Utils.castView(Utils.findRequiredView(source, R.id.view_credit_caption, "field 'creditCaptionView'"), R.id.view_credit_caption, "field 'creditCaptionView'", CreditCaptionView.class);
    // Kept as a plain View, so no cast check is made.
    target.viewPlay = Utils.findRequiredView(source, R.id.imageview_video_play, "field 'viewPlay'");
  }

  @Override
  public void unbind() {
    YouTubeVimeoHolder target = this.target;
    // A second unbind throws rather than doing nothing, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLoading = null;
    target.imageViewThumbnail = null;
    target.creditCaptionView = null;
    target.viewPlay = null;
  }
}
