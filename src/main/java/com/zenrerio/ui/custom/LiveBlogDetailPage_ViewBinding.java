/*
 * Binds the four views a LiveBlogDetailPage needs by id from a source view into its fields, and
 * clears them on unbind; the single-argument constructor uses the page itself as the source,
 * matching ButterKnife.bind(this, this) in the page.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class LiveBlogDetailPage_ViewBinding implements Unbinder {
  private LiveBlogDetailPage target;

  public LiveBlogDetailPage_ViewBinding(LiveBlogDetailPage target) {
    this(target, target);
  }

  public LiveBlogDetailPage_ViewBinding(LiveBlogDetailPage target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent from the source, and
    // castView throws if the view is not of the expected class.
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.liveblog_swipe_refresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_liveblog_detail, "field 'recyclerView'"), R.id.recyclerview_liveblog_detail, "field 'recyclerView'", RecyclerView.class);
    target.viewLoading = Utils.castView(Utils.findRequiredView(source, R.id.view_loading, "field 'viewLoading'"), R.id.view_loading, "field 'viewLoading'", ProgressBar.class);
    target.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.textview_error, "field 'textViewError'"), R.id.textview_error, "field 'textViewError'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveBlogDetailPage target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefresh = null;
    target.recyclerView = null;
    target.viewLoading = null;
    target.textViewError = null;
  }
}
