/*
 * Gives typed access to a layout whose root is a Toolbar and provides the static inflate and bind
 * entry points for R.layout.toolbar. The inflate overloads end in ViewDataBinding.inflateInternal,
 * and the bind overloads end in ViewDataBinding.bind, each with that layout id.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for R.layout.toolbar. The layout's root is the toolbar itself, so the one field is also
 * the binding's root; a screen that includes the layout reaches it as toolbarLayout.toolbar.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The root view arrives as toolbar. _localFieldCount goes unchanged to the superclass.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the toolbar.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the toolbar is returned unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  /**
   * view must be the root of an inflated toolbar layout.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from the toolbar layout; the layout id lets the library
    // pick the matching binding class.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
