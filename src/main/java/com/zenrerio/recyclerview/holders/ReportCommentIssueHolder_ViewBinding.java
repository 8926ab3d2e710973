/*
 * Binds the radio button and the two text views of a report-reason item by id on construction and
 * nulls them on unbind. Every lookup is required, so a layout missing any of these ids fails at
 * bind time. A second unbind throws, because the first one cleared the target.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class ReportCommentIssueHolder_ViewBinding implements Unbinder {
  private ReportCommentIssueHolder target;

  public ReportCommentIssueHolder_ViewBinding(ReportCommentIssueHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and checks its type in one call. The next two lines do
    // the same with castView and findRequiredView.
    target.radioReportComment = (RadioButton) Utils.findRequiredViewAsType(source, R.id.radio_report_comment, "field 'radioReportComment'", RadioButton.class);
    target.textViewCommentIssue = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_issue, "field 'textViewCommentIssue'"), R.id.textview_comment_issue, "field 'textViewCommentIssue'", TextView.class);
    target.textViewCommentIssueDesc = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_issue_desc, "field 'textViewCommentIssueDesc'"), R.id.textview_comment_issue_desc, "field 'textViewCommentIssueDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportCommentIssueHolder target = this.target;
    // A null target means unbind already ran, so the call is rejected rather than repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the holder's null checks make its setters and visibility calls do
    // nothing.
    target.radioReportComment = null;
    target.textViewCommentIssue = null;
    target.textViewCommentIssueDesc = null;
  }
}
