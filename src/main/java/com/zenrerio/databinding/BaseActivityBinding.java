/*
 * Holds typed, final references to the 25 views of the activity_base layout and offers the same
 * inflate and bind entry points as the other bindings, all ending in ViewDataBinding with
 * R.layout.activity_base. The constructor receives the looked-up views once and stores each in its
 * field, after which callers read the fields instead of searching the tree by id. The views are
 * card containers, frame layouts, images, relative layouts, text views, a progress bar and one
 * view typed only as View.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class BaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardThumbnailContainer;

  @NonNull
  public final CardView cardThumbnailContainerHint;

  @NonNull
  public final CardView cardVideoPlayerLargeContainer;

  @NonNull
  public final CardView cardVideoPlayerSmallContainer;

  @NonNull
  public final CardView cardViewPodcastHint;

  @NonNull
  public final FrameLayout frameRootLayout;

  @NonNull
  public final FrameLayout frameUpNextSmallContainer;

  @NonNull
  public final ImageView imgAdCloseLargeContainer;

  @NonNull
  public final ImageView imgAdCloseSmallContainer;

  @NonNull
  public final ImageView imgEqualizer;

  @NonNull
  public final ImageView imgSoundIcon;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ImageView imgThumbnailHint;

  @NonNull
  public final RelativeLayout relativeThumbnail;

  @NonNull
  public final RelativeLayout relativeThumbnailContainerHint;

  @NonNull
  public final RelativeLayout relativeThumbnailHint;

  @NonNull
  public final RelativeLayout relativeVideoPlayerLargeContainer;

  @NonNull
  public final RelativeLayout relativeVideoPlayerSmallContainer;

  @NonNull
  public final TextView txtPodcastHintTitle;

  @NonNull
  public final TextView txtSportsNewsLargeContainer;

  @NonNull
  public final TextView txtSportsNewsSmallContainer;

  @NonNull
  public final TextView txtUpNextSmallContainer;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final FrameLayout videoProgressBarContainer;

  /**
   * Typed as plain View, so a caller that needs a specific view class has to cast it.
   */
  @NonNull
  public final View videoSurfaceView;

  /**
   * Twenty-five positional view arguments with many repeated types (five CardView, six ImageView,
   * five RelativeLayout, four TextView, three FrameLayout), so the order must match the caller
   * exactly; swapping two of one type compiles but wires the wrong views.
   */
  public BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardThumbnailContainer, CardView cardThumbnailContainerHint,
      CardView cardVideoPlayerLargeContainer, CardView cardVideoPlayerSmallContainer,
      CardView cardViewPodcastHint, FrameLayout frameRootLayout,
      FrameLayout frameUpNextSmallContainer, ImageView imgAdCloseLargeContainer,
      ImageView imgAdCloseSmallContainer, ImageView imgEqualizer, ImageView imgSoundIcon,
      ImageView imgThumbnail, ImageView imgThumbnailHint, RelativeLayout relativeThumbnail,
      RelativeLayout relativeThumbnailContainerHint, RelativeLayout relativeThumbnailHint,
      RelativeLayout relativeVideoPlayerLargeContainer,
      RelativeLayout relativeVideoPlayerSmallContainer, TextView txtPodcastHintTitle,
      TextView txtSportsNewsLargeContainer, TextView txtSportsNewsSmallContainer,
      TextView txtUpNextSmallContainer, ProgressBar videoProgressBar,
      FrameLayout videoProgressBarContainer, View videoSurfaceView) {
    // The base class is set up first; _localFieldCount tells it how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardThumbnailContainer = cardThumbnailContainer;
    this.cardThumbnailContainerHint = cardThumbnailContainerHint;
    this.cardVideoPlayerLargeContainer = cardVideoPlayerLargeContainer;
    this.cardVideoPlayerSmallContainer = cardVideoPlayerSmallContainer;
    this.cardViewPodcastHint = cardViewPodcastHint;
    this.frameRootLayout = frameRootLayout;
    this.frameUpNextSmallContainer = frameUpNextSmallContainer;
    this.imgAdCloseLargeContainer = imgAdCloseLargeContainer;
    this.imgAdCloseSmallContainer = imgAdCloseSmallContainer;
    this.imgEqualizer = imgEqualizer;
    this.imgSoundIcon = imgSoundIcon;
    this.imgThumbnail = imgThumbnail;
    this.imgThumbnailHint = imgThumbnailHint;
    this.relativeThumbnail = relativeThumbnail;
    this.relativeThumbnailContainerHint = relativeThumbnailContainerHint;
    this.relativeThumbnailHint = relativeThumbnailHint;
    this.relativeVideoPlayerLargeContainer = relativeVideoPlayerLargeContainer;
    this.relativeVideoPlayerSmallContainer = relativeVideoPlayerSmallContainer;
    this.txtPodcastHintTitle = txtPodcastHintTitle;
    this.txtSportsNewsLargeContainer = txtSportsNewsLargeContainer;
    this.txtSportsNewsSmallContainer = txtSportsNewsSmallContainer;
    this.txtUpNextSmallContainer = txtUpNextSmallContainer;
    this.videoProgressBar = videoProgressBar;
    this.videoProgressBarContainer = videoProgressBarContainer;
    this.videoSurfaceView = videoSurfaceView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the (LayoutInflater, Object) overload: no parent, not attached, null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on; with a root and attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which resource is inflated, and the type argument fixes the returned
    // binding type.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but always with no parent and without attaching.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static BaseActivityBinding bind(@NonNull View view) {
    // The null resolves to the (View, Object) overload for a view already inflated from
    // activity_base.
    return bind(view, null);
  }

  @Deprecated
  public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument static bind with this layout id and casts the result to
    // this type.
    return (BaseActivityBinding)bind(component, view, R.layout.activity_base);
  }
}
