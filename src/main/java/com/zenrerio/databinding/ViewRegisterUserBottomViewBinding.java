/*
 * Abstract binding type for the bottom area of the register screen, holding its five text views as
 * public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_register_user_bottom_view. bind instead wraps a view that already exists. Either
 * way, a concrete subclass fills the fields through the protected constructor. The overloads
 * without a component pass null, so the component-aware forms are the single path that does the
 * work.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for R.layout.view_register_user_bottom_view: the Apple, Google and email sign-in
 * choices, the contact-support link and the terms and privacy text.
 */
public abstract class ViewRegisterUserBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAppleLogin;

  @NonNull
  public final TextView txtContactSupport;

  @NonNull
  public final TextView txtEmailLogin;

  @NonNull
  public final TextView txtGoogleLogin;

  @NonNull
  public final TextView txtTermAndPrivacy;

  /**
   * Views arrive in field order. All five are TextViews, so swapping two still compiles but wires
   * the wrong views.
   */
  protected ViewRegisterUserBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAppleLogin, TextView txtContactSupport, TextView txtEmailLogin,
      TextView txtGoogleLogin, TextView txtTermAndPrivacy) {
    // _localFieldCount is the number of observed fields the subclass tracks, and it goes unchanged
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAppleLogin = txtAppleLogin;
    this.txtContactSupport = txtContactSupport;
    this.txtEmailLogin = txtEmailLogin;
    this.txtGoogleLogin = txtGoogleLogin;
    this.txtTermAndPrivacy = txtTermAndPrivacy;
  }

  @NonNull
  public static ViewRegisterUserBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with a null component, so no DataBindingComponent is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewRegisterUserBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewRegisterUserBottomViewBinding>inflateInternal(inflater, R.layout.view_register_user_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterUserBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null component, which reaches inflateInternal with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewRegisterUserBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ViewRegisterUserBottomViewBinding>inflateInternal(inflater, R.layout.view_register_user_bottom_view, null, false, component);
  }

  /**
   * view must be the root of an inflated view_register_user_bottom_view layout.
   */
  public static ViewRegisterUserBottomViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewRegisterUserBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (ViewRegisterUserBottomViewBinding)bind(component, view, R.layout.view_register_user_bottom_view);
  }
}
