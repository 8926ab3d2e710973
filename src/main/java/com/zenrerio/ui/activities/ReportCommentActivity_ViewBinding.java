/*
 * Binds a ReportCommentActivity's toolbar, report-reason text and three input fields to views by
 * id, and nulls them again on unbind. Its constructors, lookups and single-use unbind work the
 * same way as the login binding.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrerio.R;

public class ReportCommentActivity_ViewBinding implements Unbinder {
  private ReportCommentActivity target;

  public ReportCommentActivity_ViewBinding(ReportCommentActivity target) {
    // Uses the window's decor view as the search root, so all content must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  public ReportCommentActivity_ViewBinding(ReportCommentActivity target, View source) {
    this.target = target;

    // Any missing or mistyped view throws here, leaving the later fields unbound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textViewReportReason = Utils.findRequiredViewAsType(source, R.id.textview_report_reason, "field 'textViewReportReason'", TextView.class);
    target.editTextReportUsername = Utils.findRequiredViewAsType(source, R.id.edittext_report_username, "field 'editTextReportUsername'", EditText.class);
    target.editTextReportEmail = Utils.findRequiredViewAsType(source, R.id.edittext_report_email, "field 'editTextReportEmail'", EditText.class);
    target.editTextReportDescription = Utils.findRequiredViewAsType(source, R.id.edittext_report_description, "field 'editTextReportDescription'", EditText.class);
  }

  @Override
  public void unbind() {
    ReportCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    target.toolbar = null;
    target.textViewReportReason = null;
    target.editTextReportUsername = null;
    target.editTextReportEmail = null;
    target.editTextReportDescription = null;
  }
}
