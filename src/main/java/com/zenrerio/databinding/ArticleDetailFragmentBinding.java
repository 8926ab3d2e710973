/*
 * Exposes typed references to the views of the fragment_article_detail layout, including several
 * app-specific view classes, and creates the binding by inflating that layout or attaching to an
 * existing view. All factory methods end in ViewDataBinding with R.layout.fragment_article_detail,
 * which constructs the concrete subclass and passes the views, in order, to the constructor where
 * each final field is set once.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;
import com.zenrerio.ui.custom.PianoTemplateView;
import com.zenrerio.ui.custom.TouchInterceptRecyclerView;
import com.zenrerio.youtube.views.YouTubePlayerView;

public abstract class ArticleDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final LinearLayout fentenoBlockingView;

  @NonNull
  public final LinearLayout fentenoStickyFooterView;

  @NonNull
  public final LinearLayout fentenoStickyHeaderView;

  @NonNull
  public final TouchInterceptRecyclerView recyclerviewArticleContent;

  @NonNull
  public final TextView textviewError;

  @NonNull
  public final ProgressBar viewLoading;

  @NonNull
  public final PianoTemplateView viewPianoTemplate;

  @NonNull
  public final YouTubePlayerView youtubeFrame;

  /**
   * Three parameters share the LinearLayout type, so swapping fentenoBlockingView,
   * fentenoStickyFooterView or fentenoStickyHeaderView compiles yet assigns the wrong views; the
   * order must match the subclass call.
   */
  public ArticleDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutContainer, LinearLayout fentenoBlockingView,
      LinearLayout fentenoStickyFooterView, LinearLayout fentenoStickyHeaderView,
      TouchInterceptRecyclerView recyclerviewArticleContent, TextView textviewError,
      ProgressBar viewLoading, PianoTemplateView viewPianoTemplate, YouTubePlayerView youtubeFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.fentenoBlockingView = fentenoBlockingView;
    this.fentenoStickyFooterView = fentenoStickyFooterView;
    this.fentenoStickyHeaderView = fentenoStickyHeaderView;
    this.recyclerviewArticleContent = recyclerviewArticleContent;
    this.textviewError = textviewError;
    this.viewLoading = viewLoading;
    this.viewPianoTemplate = viewPianoTemplate;
    this.youtubeFrame = youtubeFrame;
  }

  @NonNull
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null picks the (LayoutInflater, Object) overload, so nothing is attached, no parent is
    // used and the component is null.
    return inflate(inflater, null);
  }

  @NonNull
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }

  public static ArticleDetailFragmentBinding bind(@NonNull View view) {
    // The null picks the (View, Object) overload, which casts the inherited bind result to this
    // type.
    return bind(view, null);
  }

  @Deprecated
  public static ArticleDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticleDetailFragmentBinding)bind(component, view, R.layout.fragment_article_detail);
  }
}
