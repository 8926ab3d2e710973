/*
 * Holds typed references to the fourteen views of the view_media_controller layout and offers
 * static factories that either inflate that layout or wrap a view tree that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.view_media_controller, so the data binding library
 * chooses the concrete subclass that fills the fields. The fields are final and set once in the
 * constructor, so they keep pointing at the same views for the life of the binding.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class MediaControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPodcast;

  @NonNull
  public final ImageView imgPodcastPlayStop;

  @NonNull
  public final LinearLayout linearForward;

  @NonNull
  public final LinearLayout linearPodcastPlayStop;

  @NonNull
  public final LinearLayout linearRewind;

  @NonNull
  public final RelativeLayout relativeTimeContainer;

  @NonNull
  public final SeekBar seekBarPodcast;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtEpisodeTitle;

  @NonNull
  public final TextView txtForward;

  @NonNull
  public final TextView txtRewind;

  @NonNull
  public final AppCompatTextView txtTimeCompleted;

  @NonNull
  public final AppCompatTextView txtTimeRemaining;

  @NonNull
  public final TextView txtViewAllPodcast;

  /**
   * Arguments come in alphabetical field order, not layout order, and a subclass must pass them in
   * exactly this order: three LinearLayouts and two ImageViews share types, so a swapped pair
   * would still compile but would wire the wrong view. _localFieldCount goes to the base class
   * unchanged.
   */
  public MediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPodcast, ImageView imgPodcastPlayStop, LinearLayout linearForward,
      LinearLayout linearPodcastPlayStop, LinearLayout linearRewind,
      RelativeLayout relativeTimeContainer, SeekBar seekBarPodcast, View topView,
      AppCompatTextView txtEpisodeTitle, TextView txtForward, TextView txtRewind,
      AppCompatTextView txtTimeCompleted, AppCompatTextView txtTimeRemaining,
      TextView txtViewAllPodcast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPodcast = imgPodcast;
    this.imgPodcastPlayStop = imgPodcastPlayStop;
    this.linearForward = linearForward;
    this.linearPodcastPlayStop = linearPodcastPlayStop;
    this.linearRewind = linearRewind;
    this.relativeTimeContainer = relativeTimeContainer;
    this.seekBarPodcast = seekBarPodcast;
    this.topView = topView;
    this.txtEpisodeTitle = txtEpisodeTitle;
    this.txtForward = txtForward;
    this.txtRewind = txtRewind;
    this.txtTimeCompleted = txtTimeCompleted;
    this.txtTimeRemaining = txtTimeRemaining;
    this.txtViewAllPodcast = txtViewAllPodcast;
  }

  /**
   * Passes a null component to the deprecated overload; attachToRoot works as in
   * LayoutInflater.inflate, so true adds the inflated tree to root.
   */
  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaControllerBinding>inflateInternal(inflater, R.layout.view_media_controller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaControllerBinding>inflateInternal(inflater, R.layout.view_media_controller, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed on tells the library which binding
   * class to build for it.
   */
  public static MediaControllerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MediaControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaControllerBinding)bind(component, view, R.layout.view_media_controller);
  }
}
