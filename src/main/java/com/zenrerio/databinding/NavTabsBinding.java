/*
 * Exposes the bottom navigation view and the linear container of the nav_tabs layout, and offers
 * static inflate and bind factories. Each factory hands R.layout.nav_tabs to ViewDataBinding, so
 * the library builds the matching implementation and fills both final fields once. The overloads
 * without a component pass null on to the deprecated ones that take a component.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class NavTabsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomBarNavigation;

  @NonNull
  public final LinearLayout linearTabsContainer;

  public NavTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomBarNavigation,
      LinearLayout linearTabsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarNavigation = bottomBarNavigation;
    this.linearTabsContainer = linearTabsContainer;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, and the binding for the inflated
   * layout is still returned.
   */
  @NonNull
  public static NavTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NavTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavTabsBinding>inflateInternal(inflater, R.layout.nav_tabs, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static NavTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NavTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavTabsBinding>inflateInternal(inflater, R.layout.nav_tabs, null, false, component);
  }

  /**
   * Wraps an existing view inflated from nav_tabs, using the layout id to pick the binding class.
   */
  public static NavTabsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NavTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavTabsBinding)bind(component, view, R.layout.nav_tabs);
  }
}
