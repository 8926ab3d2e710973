/*
 * Pushes one ReportCommentIssue into a holder view: the issue text, an optional description and
 * the selection state. registerView must be called before setReportCommentIssue, because the view
 * field starts out null and is used without a check.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.ReportCommentIssue;

import javax.inject.Inject;

public class ReportCommentIssueHolderPresenterImpl
    implements ReportCommentIssueContract.ReportCommentIssueHolderPresenter {

  private ReportCommentIssueContract.ReportCommentIssueHolderView view;

  @Inject
  public ReportCommentIssueHolderPresenterImpl() {
  }

  @Override
  public void setReportCommentIssue(ReportCommentIssue reportCommentIssue) {
    view.setIssue(reportCommentIssue.getIssue());
    // A null description hides the description area so it shows no text from an earlier issue; an
    // empty string still counts as present and is shown.
    if (reportCommentIssue.getDescription() != null) {
      view.setIssueDescription(reportCommentIssue.getDescription());
      view.showIssueDescription();
    } else {
      view.hideIssueDescription();
    }
    view.setSelected(reportCommentIssue.isSelected());
  }

  @Override
  public void registerView(ReportCommentIssueContract.ReportCommentIssueHolderView view) {
    this.view = view;
  }

  @Override
  public void viewDetached() {
  }
}
