/*
 * Holds typed references to the views of the activity_about layout and creates instances either by
 * inflating that layout or by attaching to a view tree that already exists. Every inflate and bind
 * entry point ends in ViewDataBinding with R.layout.activity_about, which builds the concrete
 * subclass and passes the looked-up views to the constructor, where each final field is set once.
 * Callers then read the public fields directly instead of searching the tree by id.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewAboutApp;

  @NonNull
  public final TextView textviewAboutVersionNumber;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final com.zenrerio.databinding.ToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout viewAboutAdvertising;

  @NonNull
  public final LinearLayout viewAboutApp;

  @NonNull
  public final LinearLayout viewAboutCommentPolicy;

  @NonNull
  public final LinearLayout viewAboutCompetitions;

  @NonNull
  public final LinearLayout viewAboutCopyright;

  @NonNull
  public final LinearLayout viewAboutLicenses;

  @NonNull
  public final LinearLayout viewAboutPrivacy;

  @NonNull
  public final LinearLayout viewAboutRecommend;

  @NonNull
  public final LinearLayout viewAboutSendAppFeedback;

  @NonNull
  public final LinearLayout viewAboutSendNewsTips;

  @NonNull
  public final LinearLayout viewAboutTermsAndConditions;

  @NonNull
  public final LinearLayout viewAboutVersion;

  /**
   * The view arguments are positional and twelve of them share the LinearLayout type, so swapping
   * two of them still compiles but wires the wrong rows; the order must match the order the
   * subclass passes. _localFieldCount tells the base class how many observed fields to track.
   */
  public AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewAboutApp, TextView textviewAboutVersionNumber,
      ToolbarBinding toolbarLayout, LinearLayout viewAboutAdvertising, LinearLayout viewAboutApp,
      LinearLayout viewAboutCommentPolicy, LinearLayout viewAboutCompetitions,
      LinearLayout viewAboutCopyright, LinearLayout viewAboutLicenses, LinearLayout viewAboutPrivacy,
      LinearLayout viewAboutRecommend, LinearLayout viewAboutSendAppFeedback,
      LinearLayout viewAboutSendNewsTips, LinearLayout viewAboutTermsAndConditions,
      LinearLayout viewAboutVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewAboutApp = textviewAboutApp;
    this.textviewAboutVersionNumber = textviewAboutVersionNumber;
    this.toolbarLayout = toolbarLayout;
    this.viewAboutAdvertising = viewAboutAdvertising;
    this.viewAboutApp = viewAboutApp;
    this.viewAboutCommentPolicy = viewAboutCommentPolicy;
    this.viewAboutCompetitions = viewAboutCompetitions;
    this.viewAboutCopyright = viewAboutCopyright;
    this.viewAboutLicenses = viewAboutLicenses;
    this.viewAboutPrivacy = viewAboutPrivacy;
    this.viewAboutRecommend = viewAboutRecommend;
    this.viewAboutSendAppFeedback = viewAboutSendAppFeedback;
    this.viewAboutSendNewsTips = viewAboutSendNewsTips;
    this.viewAboutTermsAndConditions = viewAboutTermsAndConditions;
    this.viewAboutVersion = viewAboutVersion;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments the null resolves to the (LayoutInflater, Object) overload, so this
    // inflates with no parent, without attaching, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The null again resolves to the two-argument (View, Object) overload below, for a view already
   * inflated from activity_about.
   */
  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument static bind with this layout id and casts the result to
    // this type.
    return (AboutActivityBinding)bind(component, view, R.layout.activity_about);
  }
}
