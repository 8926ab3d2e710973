/*
 * Holds typed references for the river screen and offers the static ways to inflate or bind
 * R.layout.activity_river. Two of the references are child bindings for the included
 * subscribe-button and bottom-tab layouts. The inflate overloads without a component pass null
 * onward, and all inflate paths end in ViewDataBinding.inflateInternal. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.roughike.bottombar.BottomBar;
import com.zenrerio.R;

/**
 * Binding for R.layout.activity_river: the app bar with the toolbar and the tab strip, the content
 * frame with the river pager, the included subscribe button and bottom navigation, and the sports
 * bottom bar.
 */
public abstract class RiverActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutRiver;

  @NonNull
  public final BottomBar bottomBarSports;

  /**
   * This is a child binding rather than a view, and the included layout's views are reached
   * through it.
   */
  @NonNull
  public final com.zenrerio.databinding.NavTabsBinding bottomTabs;

  /**
   * Also a child binding, for the included subscribe-button layout.
   */
  @NonNull
  public final com.zenrerio.databinding.ButtonSubscribeBinding buttonSubscribeLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout toolbarTabStrip;

  @NonNull
  public final ViewPager viewPagerRiver;

  /**
   * Arguments follow field order. The superclass receives _localFieldCount unchanged.
   */
  protected RiverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutRiver, BottomBar bottomBarSports,
      com.zenrerio.databinding.NavTabsBinding bottomTabs,
      com.zenrerio.databinding.ButtonSubscribeBinding buttonSubscribeLayout, FrameLayout content,
      Toolbar toolbar, TabLayout toolbarTabStrip, ViewPager viewPagerRiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutRiver = appBarLayoutRiver;
    this.bottomBarSports = bottomBarSports;
    this.bottomTabs = bottomTabs;
    this.buttonSubscribeLayout = buttonSubscribeLayout;
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarTabStrip = toolbarTabStrip;
    this.viewPagerRiver = viewPagerRiver;
  }

  @NonNull
  public static RiverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RiverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<RiverActivityBinding>inflateInternal(inflater, R.layout.activity_river, root, attachToRoot, component);
  }

  @NonNull
  public static RiverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached to any container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RiverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RiverActivityBinding>inflateInternal(inflater, R.layout.activity_river, null, false, component);
  }

  public static RiverActivityBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_river layout, or the cast in the two-argument
    // form fails.
    return bind(view, null);
  }

  @Deprecated
  public static RiverActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the implementation that matches the layout variant the
    // view came from.
    return (RiverActivityBinding)bind(component, view, R.layout.activity_river);
  }
}
