package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import r9.a_2;

/**
 * Binds the five views of the normal expanded header. Each instance is used once, and unbinding
 * twice throws.
 */
public class LiveBlogNormalHeaderExpandedView_ViewBinding implements Unbinder {
  private LiveBlogNormalHeaderExpandedView target;

  public LiveBlogNormalHeaderExpandedView_ViewBinding(
      LiveBlogNormalHeaderExpandedView target) {
    this(target, target);
  }

  public LiveBlogNormalHeaderExpandedView_ViewBinding(LiveBlogNormalHeaderExpandedView target,
      View source) {
    this.target = target;

    target.textViewTitle = (TextView) a_2.c(source, R.id.textview_liveblog_normal_header_title, "field 'textViewTitle'", TextView.class);
    target.textViewExcerpt = (TextView) a_2.a(a_2.b(source, "field 'textViewExcerpt'", R.id.textview_liveblog_normal_header_excerpt), R.id.textview_liveblog_normal_header_excerpt, "field 'textViewExcerpt'", TextView.class);
    // The view under this ID must be a TextView for the cast to hold.
    target.textViewTime = (TextView) a_2.a(a_2.b(source, "field 'textViewTime'", R.id.imageview_liveblog_normal_header_last_update_time), R.id.imageview_liveblog_normal_header_last_update_time, "field 'textViewTime'", TextView.class);
    target.imageViewLiveIndicator = (ImageView) a_2.a(a_2.b(source, "field 'imageViewLiveIndicator'", R.id.imageview_liveblog_normal_header_live_indicator), R.id.imageview_liveblog_normal_header_live_indicator, "field 'imageViewLiveIndicator'", ImageView.class);
    // viewLive is kept as a plain View, so any view type fits.
    target.viewLive = a_2.b(source, "field 'viewLive'", R.id.view_liveblog_normal_header_live);
  }

  @Override
  public void unbind() {
    LiveBlogNormalHeaderExpandedView target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The header's bound fields are null after this, so its setters would fail if called later.
    target.textViewTitle = null;
    target.textViewExcerpt = null;
    target.textViewTime = null;
    target.imageViewLiveIndicator = null;
    target.viewLive = null;
  }
}
