/*
 * Gives typed access to the OK button of the dialog_add_widget layout and creates the binding by
 * inflating that layout or attaching to an existing view, with every factory delegating to
 * ViewDataBinding and R.layout.dialog_add_widget.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class AddWidgetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  public AddWidgetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
  }

  @NonNull
  public static AddWidgetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the (LayoutInflater, Object) overload, so this inflates with no parent,
    // without attaching, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static AddWidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AddWidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddWidgetDialogBinding>inflateInternal(inflater, R.layout.dialog_add_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddWidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddWidgetDialogBinding>inflateInternal(inflater, R.layout.dialog_add_widget, null, false, component);
  }

  public static AddWidgetDialogBinding bind(@NonNull View view) {
    // The null selects the (View, Object) overload, which casts the inherited bind result to this
    // type.
    return bind(view, null);
  }

  @Deprecated
  public static AddWidgetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddWidgetDialogBinding)bind(component, view, R.layout.dialog_add_widget);
  }
}
