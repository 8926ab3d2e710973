/*
 * Exposes the views of the view_piano_template layout: an outer relative container, a large and a
 * small web view each with its own linear container, and an overlay View named as a transparent
 * layer. Static factories inflate the layout or wrap an existing tree, and every one passes
 * R.layout.view_piano_template to ViewDataBinding, so the library builds the implementation that
 * fills the six final fields once. The overloads without a component forward null to the
 * deprecated ones that take one.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class PianoTemplateViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContainerPianoTemplateLarge;

  @NonNull
  public final LinearLayout linearContainerPianoTemplateSmall;

  @NonNull
  public final RelativeLayout relativeContainerPianoTemplateView;

  @NonNull
  public final View viewPianoTemplateTransparentLayer;

  @NonNull
  public final WebView webViewPianoTemplateLarge;

  @NonNull
  public final WebView webViewPianoTemplateSmall;

  /**
   * Arguments arrive in alphabetical field order; the two LinearLayouts and the two WebViews share
   * types, so a subclass that swapped large and small would compile but would load content into
   * the wrong view.
   */
  public PianoTemplateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContainerPianoTemplateLarge,
      LinearLayout linearContainerPianoTemplateSmall,
      RelativeLayout relativeContainerPianoTemplateView, View viewPianoTemplateTransparentLayer,
      WebView webViewPianoTemplateLarge, WebView webViewPianoTemplateSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainerPianoTemplateLarge = linearContainerPianoTemplateLarge;
    this.linearContainerPianoTemplateSmall = linearContainerPianoTemplateSmall;
    this.relativeContainerPianoTemplateView = relativeContainerPianoTemplateView;
    this.viewPianoTemplateTransparentLayer = viewPianoTemplateTransparentLayer;
    this.webViewPianoTemplateLarge = webViewPianoTemplateLarge;
    this.webViewPianoTemplateSmall = webViewPianoTemplateSmall;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false inflates with root's layout params but
   * leaves attaching to the caller.
   */
  @NonNull
  public static PianoTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PianoTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PianoTemplateViewBinding>inflateInternal(inflater, R.layout.view_piano_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are not applied and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static PianoTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PianoTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PianoTemplateViewBinding>inflateInternal(inflater, R.layout.view_piano_template, null, false, component);
  }

  /**
   * Wraps a tree already inflated from view_piano_template; the layout id tells the library which
   * binding class to create.
   */
  public static PianoTemplateViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The component argument is passed through unchanged to ViewDataBinding.bind.
   */
  @Deprecated
  public static PianoTemplateViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PianoTemplateViewBinding)bind(component, view, R.layout.view_piano_template);
  }
}
