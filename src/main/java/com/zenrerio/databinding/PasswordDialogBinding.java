/*
 * Gives typed access to the edit text and the OK and cancel buttons of the password_dialog layout,
 * and provides static inflate and bind factories that pass R.layout.password_dialog to
 * ViewDataBinding. The library then builds the implementation that fills the three final fields
 * once. The overloads without a component forward null to the deprecated overloads that take one.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class PasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button passwordDialogCancelButton;

  @NonNull
  public final EditText passwordDialogEdittext;

  @NonNull
  public final Button passwordDialogOkButton;

  /**
   * Cancel and OK share the Button type and come in alphabetical order, cancel first, so swapping
   * them would compile but would attach handlers to the wrong button.
   */
  public PasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button passwordDialogCancelButton, EditText passwordDialogEdittext,
      Button passwordDialogOkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordDialogCancelButton = passwordDialogCancelButton;
    this.passwordDialogEdittext = passwordDialogEdittext;
    this.passwordDialogOkButton = passwordDialogOkButton;
  }

  /**
   * attachToRoot true adds the dialog layout to root, and the binding is returned either way.
   */
  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordDialogBinding>inflateInternal(inflater, R.layout.password_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits a layout handed to a dialog that supplies its own
   * container.
   */
  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PasswordDialogBinding>inflateInternal(inflater, R.layout.password_dialog, null, false, component);
  }

  /**
   * The view must come from password_dialog, because that layout id selects the binding class.
   */
  public static PasswordDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PasswordDialogBinding)bind(component, view, R.layout.password_dialog);
  }
}
