/*
 * Declares the view and presenter for one row of the report-comment issue list. The presenter
 * receives a ReportCommentIssue and sets the row's label, its optional description and its
 * selected state on the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.ReportCommentIssue;

public interface ReportCommentIssueContract {

  public interface ReportCommentIssueHolderView extends PresenterView {

    void setIssue(String issue);

    void setIssueDescription(String description);

    void showIssueDescription();

    void hideIssueDescription();

    void setSelected(boolean isSelected);
  }

  public interface ReportCommentIssueHolderPresenter extends
      ViewHolderPresenter<ReportCommentIssueHolderView> {

    void setReportCommentIssue(ReportCommentIssue reportCommentIssue);
  }
}
