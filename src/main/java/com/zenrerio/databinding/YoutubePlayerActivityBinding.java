/*
 * Abstract binding type for the YouTube player screen, with the player view and a FrameLayout
 * container as public final fields. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.youtube_player_activity. bind wraps an existing root. The forms without a
 * component pass null, and the component-aware ones do the work. The subclass fills the two fields
 * through the protected constructor, container first.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;
import com.zenrerio.youtube.views.YouTubePlayerView;

/**
 * Binding for R.layout.youtube_player_activity: the player view and the container that takes the
 * player's full-screen view.
 */
public abstract class YoutubePlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * Views arrive in field order. _localFieldCount goes unchanged to the superclass.
   */
  protected YoutubePlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fullScreenViewContainer, YouTubePlayerView youtubeView) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.youtubeView = youtubeView;
  }

  @NonNull
  public static YoutubePlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is forwarded, so no DataBindingComponent is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static YoutubePlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout parameters unless attachToRoot is true, in which case the
    // inflated layout is added to it.
    return ViewDataBinding.<YoutubePlayerActivityBinding>inflateInternal(inflater, R.layout.youtube_player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubePlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no component, so the root is inflated detached, and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static YoutubePlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<YoutubePlayerActivityBinding>inflateInternal(inflater, R.layout.youtube_player_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated youtube_player_activity layout.
   */
  public static YoutubePlayerActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static YoutubePlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the cast returns it as this type.
    return (YoutubePlayerActivityBinding)bind(component, view, R.layout.youtube_player_activity);
  }
}
