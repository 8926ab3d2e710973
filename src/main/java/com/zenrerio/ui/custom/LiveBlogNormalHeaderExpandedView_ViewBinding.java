/*
 * Assigns the title, excerpt, time, live indicator and live container views of a
 * LiveBlogNormalHeaderExpandedView by resource id, and nulls them on unbind. The time field is
 * cast to TextView even though its id name begins with imageview, so the layout must put a
 * TextView under that id or construction throws.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class LiveBlogNormalHeaderExpandedView_ViewBinding implements Unbinder {
  private LiveBlogNormalHeaderExpandedView target;

  public LiveBlogNormalHeaderExpandedView_ViewBinding(
      LiveBlogNormalHeaderExpandedView target) {
    this(target, target);
  }

  /**
   * Each lookup requires its id in the source and a matching widget type; failures throw
   * IllegalStateException naming the quoted field.
   */
  public LiveBlogNormalHeaderExpandedView_ViewBinding(LiveBlogNormalHeaderExpandedView target,
      View source) {
    this.target = target;

    target.textViewTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.textview_liveblog_normal_header_title, "field 'textViewTitle'", TextView.class);
    target.textViewExcerpt = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_normal_header_excerpt, "field 'textViewExcerpt'"), R.id.textview_liveblog_normal_header_excerpt, "field 'textViewExcerpt'", TextView.class);
    target.textViewTime = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_liveblog_normal_header_last_update_time, "field 'textViewTime'"), R.id.imageview_liveblog_normal_header_last_update_time, "field 'textViewTime'", TextView.class);
    target.imageViewLiveIndicator = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_liveblog_normal_header_live_indicator, "field 'imageViewLiveIndicator'"), R.id.imageview_liveblog_normal_header_live_indicator, "field 'imageViewLiveIndicator'", ImageView.class);
    // Looked up without a cast, so viewLive can be any View subclass.
    target.viewLive = Utils.findRequiredView(source, R.id.view_liveblog_normal_header_live, "field 'viewLive'");
  }

  /**
   * The target is captured locally and its reference is nulled before the field clears. A repeated
   * unbind therefore throws.
   */
  @Override
  public void unbind() {
    LiveBlogNormalHeaderExpandedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewExcerpt = null;
    target.textViewTime = null;
    target.imageViewLiveIndicator = null;
    target.viewLive = null;
  }
}
