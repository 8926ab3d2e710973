/*
 * Holds the register-user screen's three included bindings and the static ways to obtain the
 * binding. inflate goes through ViewDataBinding.inflateInternal for
 * R.layout.activity_register_user, and bind wraps a view that is already inflated, whichever
 * configuration variant it came from. Callers reach each part's own views through the bottomView,
 * centerView and topView fields, not through this binding.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for R.layout.activity_register_user. The screen is three included parts: the top view
 * (back, title, description), the center view (loading) and the bottom view (the sign-in choices,
 * support and terms). Every configuration variant includes the same three.
 */
public abstract class RegisterUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.zenrerio.databinding.ViewRegisterUserBottomViewBinding bottomView;

  @NonNull
  public final com.zenrerio.databinding.ViewRegisterUserCenterViewBinding centerView;

  @NonNull
  public final com.zenrerio.databinding.ViewRegisterUserTopViewBinding topView;

  /**
   * The included bindings arrive in field order: bottom, center, top.
   */
  protected RegisterUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrerio.databinding.ViewRegisterUserBottomViewBinding bottomView,
      com.zenrerio.databinding.ViewRegisterUserCenterViewBinding centerView,
      com.zenrerio.databinding.ViewRegisterUserTopViewBinding topView) {
    // The subclasses in this package pass 3, one observed field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.centerView = centerView;
    this.topView = topView;
  }

  @NonNull
  public static RegisterUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RegisterUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters and does not
    // receive the view.
    return ViewDataBinding.<RegisterUserActivityBinding>inflateInternal(inflater, R.layout.activity_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload with null, so no parent is used.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RegisterUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's XML layout parameters wait until a container takes the
    // view.
    return ViewDataBinding.<RegisterUserActivityBinding>inflateInternal(inflater, R.layout.activity_register_user, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_register_user layout.
   */
  public static RegisterUserActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RegisterUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout's binding to build for view before the cast.
    return (RegisterUserActivityBinding)bind(component, view, R.layout.activity_register_user);
  }
}
