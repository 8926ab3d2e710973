/*
 * Holds typed references to the report-comment screen's views and offers the static ways to obtain
 * a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_report_comment. Every bind overload ends in ViewDataBinding.bind with the same
 * layout id, so the data binding library chooses the concrete subclass rather than this class. The
 * constructor only stores the views it receives and passes the component, root and local field
 * count to ViewDataBinding.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;

/**
 * Binding for R.layout.activity_report_comment: the close button, the list of report reasons,
 * the feedback and additional-info sections with the description field, the comment guidelines
 * text and the OK and cancel buttons.
 */
public abstract class ReportCommentActivityBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and set once in the constructor, so they never change for the
   * binding's life.
   */
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final EditText edittextDescription;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearAdditionalInfo;

  @NonNull
  public final LinearLayout linearFeedback;

  @NonNull
  public final RecyclerView recyclerviewReportComment;

  @NonNull
  public final TextView textviewCommentGuidelines;

  /**
   * Views arrive in field order, not in the order they sit in the layout.
   */
  protected ReportCommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonOk, EditText edittextDescription, ImageView imgClose,
      LinearLayout linearAdditionalInfo, LinearLayout linearFeedback,
      RecyclerView recyclerviewReportComment, TextView textviewCommentGuidelines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.edittextDescription = edittextDescription;
    this.imgClose = imgClose;
    this.linearAdditionalInfo = linearAdditionalInfo;
    this.linearFeedback = linearFeedback;
    this.recyclerviewReportComment = recyclerviewReportComment;
    this.textviewCommentGuidelines = textviewCommentGuidelines;
  }

  @NonNull
  public static ReportCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ReportCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ReportCommentActivityBinding>inflateInternal(inflater, R.layout.activity_report_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ReportCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ReportCommentActivityBinding>inflateInternal(inflater, R.layout.activity_report_comment, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_report_comment layout.
   */
  public static ReportCommentActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ReportCommentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_report_comment; the layout id lets the
    // library pick the matching implementation.
    return (ReportCommentActivityBinding)bind(component, view, R.layout.activity_report_comment);
  }
}
