/*
 * Abstract binding type for the web screen layout: an included toolbar, a WebView and a
 * ProgressBar, all public final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_web. bind wraps an existing root. Forms
 * without a component pass null. The subclass supplies the three fields through the protected
 * constructor. The toolbar arrives as its own ToolbarBinding, not as a view.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for R.layout.activity_web, shared by WebActivity and WebActivityFragment: the included
 * toolbar, the web view and the horizontal loading bar.
 */
public abstract class WebActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.zenrerio.databinding.ToolbarBinding toolbarLayout;

  @NonNull
  public final ProgressBar viewLoading;

  @NonNull
  public final WebView webviewActivity;

  /**
   * Views arrive in field order. _localFieldCount goes unchanged to the superclass.
   */
  protected WebActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrerio.databinding.ToolbarBinding toolbarLayout, ProgressBar viewLoading,
      WebView webviewActivity) {
    // _localFieldCount counts observed fields, and the included toolbar binding is one of them in
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.viewLoading = viewLoading;
    this.webviewActivity = webviewActivity;
  }

  @NonNull
  public static WebActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is forwarded, so no DataBindingComponent is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WebActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<WebActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no component, so the returned root has no container layout
    // parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WebActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<WebActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_web layout.
   */
  public static WebActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WebActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, and the cast returns it as this type.
    return (WebActivityFragmentBinding)bind(component, view, R.layout.activity_web);
  }
}
