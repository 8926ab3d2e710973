/*
 * Assigns the four views a LiveBlogEventPage needs, the refresh layout, list, progress bar and
 * error text, from an inflated layout, and nulls them on unbind. Every id is required: a missing
 * id or a wrong widget type fails when the binding is constructed.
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

public class LiveBlogEventPage_ViewBinding implements Unbinder {
  private LiveBlogEventPage target;

  public LiveBlogEventPage_ViewBinding(LiveBlogEventPage target) {
    this(target, target);
  }

  /**
   * The source must already hold every id; the quoted field text names the field in the exception
   * when a lookup or cast fails.
   */
  public LiveBlogEventPage_ViewBinding(LiveBlogEventPage target, View source) {
    this.target = target;

    target.pullToRefresh = (SwipeRefreshLayout) Utils.findRequiredViewAsType(source, R.id.liveblog_swipe_refresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_liveblog_detail, "field 'recyclerView'"), R.id.recyclerview_liveblog_detail, "field 'recyclerView'", RecyclerView.class);
    target.viewLoading = (ProgressBar) Utils.castView(Utils.findRequiredView(source, R.id.view_loading, "field 'viewLoading'"), R.id.view_loading, "field 'viewLoading'", ProgressBar.class);
    target.textViewError = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_error, "field 'textViewError'"), R.id.textview_error, "field 'textViewError'", TextView.class);
  }

  /**
   * Only one unbind is allowed. The target reference is cleared before the fields are nulled, so a
   * second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    LiveBlogEventPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefresh = null;
    target.recyclerView = null;
    target.viewLoading = null;
    target.textViewError = null;
  }
}
