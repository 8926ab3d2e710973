/*
 * Abstract binding type for the loading view of the register screen, exposing its ProgressBar as a
 * public final field. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.view_register_user_center_view. bind wraps an existing root view. The overloads without
 * a component pass null on, and the component-aware forms do the work. A concrete subclass
 * supplies the ProgressBar through the protected constructor.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for R.layout.view_register_user_center_view: the loading view shown while a sign-in
 * runs.
 */
public abstract class ViewRegisterUserCenterViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar viewLoading;

  /**
   * _localFieldCount goes unchanged to the superclass.
   */
  protected ViewRegisterUserCenterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static ViewRegisterUserCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is forwarded, so this form behaves like the component-aware one with no
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewRegisterUserCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ViewRegisterUserCenterViewBinding>inflateInternal(inflater, R.layout.view_register_user_center_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterUserCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no component, the view is inflated detached and without container layout
    // parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewRegisterUserCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller adds the returned root to a hierarchy
    // later.
    return ViewDataBinding.<ViewRegisterUserCenterViewBinding>inflateInternal(inflater, R.layout.view_register_user_center_view, null, false, component);
  }

  /**
   * view must be the root of an inflated view_register_user_center_view layout.
   */
  public static ViewRegisterUserCenterViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewRegisterUserCenterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class wraps view, and the cast returns it as this type.
    return (ViewRegisterUserCenterViewBinding)bind(component, view, R.layout.view_register_user_center_view);
  }
}
