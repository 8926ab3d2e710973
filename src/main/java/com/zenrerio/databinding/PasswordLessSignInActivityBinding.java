/*
 * Holds the seven views of the activity_passwordless_signin layout: a coordinator layout, a card
 * view, a relative layout, a close image, a welcome text, an email edit text and an OK text.
 * Static factories inflate that layout or wrap an existing tree, and every path passes
 * R.layout.activity_passwordless_signin to ViewDataBinding, so the library picks the
 * implementation that fills the final fields once. The overloads without a component forward null
 * to the deprecated ones that take a component.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class PasswordLessSignInActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edtEmailAddress;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout relativeRootLayout;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final AppCompatTextView txtWelcome;

  /**
   * Parameters follow alphabetical field order; a subclass must keep this order because txtOk and
   * txtWelcome are both text views, and a swap would only show up at runtime.
   */
  public PasswordLessSignInActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CoordinatorLayout coordinatorLayout,
      EditText edtEmailAddress, ImageView imgClose, RelativeLayout relativeRootLayout,
      TextView txtOk, AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.edtEmailAddress = edtEmailAddress;
    this.imgClose = imgClose;
    this.relativeRootLayout = relativeRootLayout;
    this.txtOk = txtOk;
    this.txtWelcome = txtWelcome;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false leaves attaching to the caller, and
   * the binding is returned in both cases.
   */
  @NonNull
  public static PasswordLessSignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PasswordLessSignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordLessSignInActivityBinding>inflateInternal(inflater, R.layout.activity_passwordless_signin, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller, such as an activity setting its content, must attach the returned
   * root view.
   */
  @NonNull
  public static PasswordLessSignInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PasswordLessSignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PasswordLessSignInActivityBinding>inflateInternal(inflater, R.layout.activity_passwordless_signin, null, false, component);
  }

  /**
   * Works only on a tree inflated from activity_passwordless_signin, since that layout id selects
   * the binding class.
   */
  public static PasswordLessSignInActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PasswordLessSignInActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PasswordLessSignInActivityBinding)bind(component, view, R.layout.activity_passwordless_signin);
  }
}
