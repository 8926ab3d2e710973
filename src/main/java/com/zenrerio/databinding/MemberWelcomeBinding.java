/*
 * Typed handle over the view_member_welcome layout that exposes its close and image views and its
 * three text views as fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind goes through ViewDataBinding.bind, so instances come from the data
 * binding library and not from a direct constructor call.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class MemberWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgWhatsNew;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtWhatsNewDesc;

  @NonNull
  public final TextView txtWhatsNewTitle;

  /**
   * Stores the views the subclass has already located, once each; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public MemberWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgWhatsNew, TextView txtOk, TextView txtWhatsNewDesc,
      TextView txtWhatsNewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgWhatsNew = imgWhatsNew;
    this.txtOk = txtOk;
    this.txtWhatsNewDesc = txtWhatsNewDesc;
    this.txtWhatsNewTitle = txtWhatsNewTitle;
  }

  @NonNull
  public static MemberWelcomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MemberWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the (LayoutInflater, Object) overload, so this inflates with no
    // parent, no attachment and no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MemberWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return (MemberWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_member_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberWelcomeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (MemberWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_member_welcome, null, false, component);
  }

  @NonNull
  public static MemberWelcomeBinding bind(@NonNull View view) {
    // Meant for a view inflated from view_member_welcome, since the cast below expects the library
    // to return this binding type.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MemberWelcomeBinding bind(@NonNull View view, Object component) {
    return (MemberWelcomeBinding)bind(component, view, R.layout.view_member_welcome);
  }
}
