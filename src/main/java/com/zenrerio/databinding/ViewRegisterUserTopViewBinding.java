/*
 * Abstract binding type for the top area of the register screen, with the back link, title and
 * description as public final text views. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.view_register_user_top_view. bind wraps an
 * existing root view. The forms without a component pass null, so only the component-aware ones do
 * the work. A subclass fills the three fields through the protected constructor.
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
 * Binding for R.layout.view_register_user_top_view: the back link and the sign-in title and
 * description.
 */
public abstract class ViewRegisterUserTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtSignInDesc;

  @NonNull
  public final TextView txtSignInTitle;

  /**
   * Views arrive in field order. The three share the TextView type, so swapping two still compiles
   * but wires the wrong views.
   */
  protected ViewRegisterUserTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtBack, TextView txtSignInDesc, TextView txtSignInTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the subclass decides it.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBack = txtBack;
    this.txtSignInDesc = txtSignInDesc;
    this.txtSignInTitle = txtSignInTitle;
  }

  @NonNull
  public static ViewRegisterUserTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards a null component, so no DataBindingComponent is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewRegisterUserTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only a source of layout parameters unless attachToRoot is true, in which case the
    // layout is added to it.
    return ViewDataBinding.<ViewRegisterUserTopViewBinding>inflateInternal(inflater, R.layout.view_register_user_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterUserTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no component, so the root is inflated detached and with no container
    // layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewRegisterUserTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same inflation as the four-argument form, with the parent fixed to null and
    // attachToRoot fixed to false.
    return ViewDataBinding.<ViewRegisterUserTopViewBinding>inflateInternal(inflater, R.layout.view_register_user_top_view, null, false, component);
  }

  /**
   * view must be the root of an inflated view_register_user_top_view layout.
   */
  public static ViewRegisterUserTopViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewRegisterUserTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the cast returns it as this type.
    return (ViewRegisterUserTopViewBinding)bind(component, view, R.layout.view_register_user_top_view);
  }
}
