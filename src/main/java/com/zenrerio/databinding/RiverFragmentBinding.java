/*
 * Gives typed access to the river fragment's views and provides the static entry points that
 * produce the binding. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_river_layout_v2. The bind overloads funnel into ViewDataBinding.bind with the
 * same id, so callers get whichever concrete class the library maps to that layout. The
 * constructor only stores the five views and passes the component, root and local field count
 * upward.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.R;
import com.zenrerio.ui.custom.PianoTemplateView;

/**
 * Binding for R.layout.fragment_river_layout_v2: the loading indicator, the Piano template over
 * the river, the pull-to-refresh list of articles and the empty view.
 */
public abstract class RiverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewRiverArticles;

  @NonNull
  public final ProgressBar viewLoading;

  @NonNull
  public final PianoTemplateView viewPianoTemplate;

  @NonNull
  public final SwipeRefreshLayout viewPullToRefresh;

  @NonNull
  public final LinearLayout viewRiverEmpty;

  /**
   * Arguments follow field order. The superclass receives _localFieldCount unchanged.
   */
  protected RiverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewRiverArticles, ProgressBar viewLoading,
      PianoTemplateView viewPianoTemplate, SwipeRefreshLayout viewPullToRefresh,
      LinearLayout viewRiverEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewRiverArticles = recyclerviewRiverArticles;
    this.viewLoading = viewLoading;
    this.viewPianoTemplate = viewPianoTemplate;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewRiverEmpty = viewRiverEmpty;
  }

  @NonNull
  public static RiverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RiverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller decides when to
    // add the view.
    return ViewDataBinding.<RiverFragmentBinding>inflateInternal(inflater, R.layout.fragment_river_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RiverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree gets no container layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RiverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RiverFragmentBinding>inflateInternal(inflater, R.layout.fragment_river_layout_v2, null, false, component);
  }

  public static RiverFragmentBinding bind(@NonNull View view) {
    // view must be the root of a fragment_river_layout_v2 layout for the cast below to hold.
    return bind(view, null);
  }

  @Deprecated
  public static RiverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding class mapped to this layout id and casts the result.
    return (RiverFragmentBinding)bind(component, view, R.layout.fragment_river_layout_v2);
  }
}
