/*
 * Declares the view fields of the podcast list fragment and the static ways to obtain them.
 * inflate builds the view tree from R.layout.fragment_podcast_layout and returns the concrete
 * binding made by ViewDataBinding.inflateInternal, while bind wraps a view tree that already
 * exists. The final fields are set once, by the constructor, from views its subclass has located.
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
 * Binding for R.layout.fragment_podcast_layout: the podcast list inside its pull-to-refresh
 * layout, the loading and empty views, and the paywall template view.
 */
public abstract class PodcastFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewPodcast;

  @NonNull
  public final ProgressBar viewLoading;

  @NonNull
  public final PianoTemplateView viewPianoTemplate;

  @NonNull
  public final LinearLayout viewPodcastEmpty;

  @NonNull
  public final SwipeRefreshLayout viewPullToRefresh;

  /**
   * Views arrive in field order. _localFieldCount goes unchanged to the superclass.
   */
  protected PodcastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewPodcast, ProgressBar viewLoading,
      PianoTemplateView viewPianoTemplate, LinearLayout viewPodcastEmpty,
      SwipeRefreshLayout viewPullToRefresh) {
    // The subclass in this package passes 0, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPodcast = recyclerviewPodcast;
    this.viewLoading = viewLoading;
    this.viewPianoTemplate = viewPianoTemplate;
    this.viewPodcastEmpty = viewPodcastEmpty;
    this.viewPullToRefresh = viewPullToRefresh;
  }

  @NonNull
  public static PodcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PodcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; the inflated view
    // stays detached.
    return ViewDataBinding.<PodcastFragmentBinding>inflateInternal(inflater, R.layout.fragment_podcast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload with null, so the view is inflated with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PodcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout parameters from XML are not applied until it is
    // added to a container.
    return ViewDataBinding.<PodcastFragmentBinding>inflateInternal(inflater, R.layout.fragment_podcast_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_podcast_layout layout.
   */
  public static PodcastFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PodcastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for view before the cast.
    return (PodcastFragmentBinding)bind(component, view, R.layout.fragment_podcast_layout);
  }
}
