/*
 * Declares the podcast detail screen's view fields and the static ways to obtain them. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_podcast_detail,
 * which creates the concrete binding, while the bind overloads wrap a view tree that is already
 * inflated. The fields are final and set once in the constructor, so a subclass has to pass every
 * view, including the nested toolbar binding, when it is built.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.ui.custom.PianoTemplateView;

/**
 * Binding for R.layout.activity_podcast_detail: the included toolbar, the episode list with its
 * title and count, the loading and empty views, and the paywall template view.
 */
public abstract class PodcastDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewPodcastEpisodes;

  @NonNull
  public final com.zenrerio.databinding.ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtEpisodeTotalCount;

  @NonNull
  public final TextView txtPodcastTitle;

  @NonNull
  public final ProgressBar viewLoading;

  @NonNull
  public final PianoTemplateView viewPianoTemplate;

  @NonNull
  public final LinearLayout viewPodcastEmpty;

  /**
   * Views arrive in field order, not in the order they sit in the layout.
   */
  protected PodcastDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewPodcastEpisodes,
      com.zenrerio.databinding.ToolbarBinding toolbarLayout, TextView txtEpisodeTotalCount,
      TextView txtPodcastTitle, ProgressBar viewLoading, PianoTemplateView viewPianoTemplate,
      LinearLayout viewPodcastEmpty) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass in this
    // package passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPodcastEpisodes = recyclerviewPodcastEpisodes;
    this.toolbarLayout = toolbarLayout;
    this.txtEpisodeTotalCount = txtEpisodeTotalCount;
    this.txtPodcastTitle = txtPodcastTitle;
    this.viewLoading = viewLoading;
    this.viewPianoTemplate = viewPianoTemplate;
    this.viewPodcastEmpty = viewPodcastEmpty;
  }

  @NonNull
  public static PodcastDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PodcastDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<PodcastDetailActivityBinding>inflateInternal(inflater, R.layout.activity_podcast_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload with null, so the view is inflated with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PodcastDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout parameters from its XML until a container
    // supplies them.
    return ViewDataBinding.<PodcastDetailActivityBinding>inflateInternal(inflater, R.layout.activity_podcast_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_podcast_detail layout.
   */
  public static PodcastDetailActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PodcastDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout's binding to build for view before the cast.
    return (PodcastDetailActivityBinding)bind(component, view, R.layout.activity_podcast_detail);
  }
}
