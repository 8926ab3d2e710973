/*
 * Runs the report-comment screen as a three-step flow. setData needs registerView first; it stores
 * the ids, builds the selectable issue list from string-array resources and shows the first step
 * through setContent. Clicking an issue makes it the only selected one and stores its id as the
 * reason. Each later setContent call moves on: with a reason but no description it shows the
 * additional-info step, with both it shows feedback and sends the report once, and after that it
 * closes the activity. The lifecycle callbacks do nothing.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.entities.ReportCommentIssue;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportCommentActivityPresenterImpl implements
    ReportCommentActivityContract.ReportCommentActivityPresenter {

  private final List<ViewType> items = new ArrayList<>();

  private ReportCommentActivityContract.ReportCommentActivityView view;

  private final ResourceUtils resourceUtils;

  private final CommentsDataManager commentsDataManager;

  private final CommentAnalytics commentAnalytics;

  /**
   * Index in items of the selected issue; -1 means no issue has been selected yet.
   */
  private int previouslySelectedIssuePosition = -1;

  private String reason;
  private String description;
  private int commentId;

  private int articleId;

  private boolean isFeedBackProvided = false;

  @Inject
  public ReportCommentActivityPresenterImpl(ResourceUtils resourceUtils,
      CommentsDataManager commentsDataManager, CommentAnalytics commentAnalytics) {
    this.resourceUtils = resourceUtils;
    this.commentsDataManager = commentsDataManager;
    this.commentAnalytics = commentAnalytics;
  }

  private void formReportIssueListData() {
    String[] issues = resourceUtils.getStringArray(R.array.report_comment_issue_list);
    String[] issueIds = resourceUtils.getStringArray(R.array.report_comment_issue_id_list);
    String[] issueDescriptions =
        resourceUtils.getStringArray(R.array.report_comment_issue_desc_list);

    // The issue labels set the item count, and ids are read at the same index. Descriptions are
    // optional, so with five labels and three descriptions the last two issues get none.
    for (int i = 0; i < issues.length; i++) {
      ReportCommentIssue reportCommentIssue = new ReportCommentIssue();
      reportCommentIssue.setIssue(issues[i]);
      reportCommentIssue.setIssueId(issueIds[i]);

      if (i < issueDescriptions.length) {
        reportCommentIssue.setDescription(issueDescriptions[i]);
      }

      items.add(reportCommentIssue);
    }
  }

  /**
   * Text made only of whitespace counts as missing, both for the description here and for the
   * reason below.
   */
  private boolean isValidDescription() {
    return description != null && description.trim().length() > 0;
  }

  private boolean isValidReason() {
    return reason != null && reason.trim().length() > 0;
  }

  @Override
  public void registerView(ReportCommentActivityContract.ReportCommentActivityView view) {
    this.view = view;
  }

  @Override
  public void onResume() {
  }

  @Override
  public void onPause() {
  }

  @Override
  public void onDestroy() {
  }

  @Override
  public void onItemClicked(int position, ReportCommentIssue item) {
    // Clearing the old selection is skipped on the first click and when the same row is clicked
    // again, so at most one issue is marked selected.
    if (previouslySelectedIssuePosition != -1 && previouslySelectedIssuePosition != position) {
      ((ReportCommentIssue) items.get(previouslySelectedIssuePosition)).setSelected(false);
      view.updateItem(previouslySelectedIssuePosition, items.get(previouslySelectedIssuePosition));
    }

    ((ReportCommentIssue) items.get(position)).setSelected(true);
    view.updateItem(position, items.get(position));
    previouslySelectedIssuePosition = position;
    // The reason sent with the report is the issue id, not its display label.
    setReason(item.getIssueId());
    view.enableSubmitButton();
  }

  @Override
  public void onSendClicked() {
    commentsDataManager.reportComment(commentId, reason, description);
    // The label joins the comment id, a dash, the publication shortlink string and the article id;
    // for comment 7 and article 42 it is "7-" + shortlink + "42".
    commentAnalytics.logReported(
        commentId + "-" + resourceUtils.getString(R.string.url_publication_shortlink)
            + articleId);
  }

  @Override
  public void setContent() {
    view.hideKeyboard();

    if (isFeedBackProvided) {
      view.finishActivity();
    } else {
      if (isValidReason() && isValidDescription()) {
        view.showFeedback();
        view.hideReportIssue();
        view.hideAdditionalInfo();
        view.enableSubmitButton();
        view.setSubmitText(resourceUtils.getString(R.string.report_comment_done));
        view.hideCancelButton();

        // The flag is set before sending, so the next setContent call finishes the activity
        // instead of reporting again.
        isFeedBackProvided = true;
        onSendClicked();
      } else if (isValidReason() && !isValidDescription()) {
        view.showAdditionalInfo();
        view.hideReportIssue();
        view.hideFeedback();
        view.disableSubmitButton();
        view.setSubmitText(resourceUtils.getString(R.string.report_comment_submit));
        view.showCancelButton();
      } else {
        view.showReportIssue();
        view.hideAdditionalInfo();
        view.hideFeedback();
        // The reason may be blank but not null here, and a blank reason still enables the button.
        if (reason != null) {
          view.enableSubmitButton();
        } else {
          view.disableSubmitButton();
        }
        view.setSubmitText(resourceUtils.getString(R.string.report_comment_next));
        view.hideCancelButton();
      }
    }
  }

  @Override
  public void setData(int commentId, int articleId) {
    this.commentId = commentId;
    this.articleId = articleId;

    view.setCommentGuidelineText(resourceUtils.getString(R.string.comment_guidelines),
        resourceUtils.getString(R.string.community),
        resourceUtils.getString(R.string.strings_url_app_comment_policy));

    formReportIssueListData();
    view.setAdapter();
    view.insertItems(items);

    setContent();
  }

  @Override
  public void setReason(String reason) {
    this.reason = reason;
  }

  @Override
  public void setDescription(String description) {
    this.description = description;
    // Only the description decides the button state here; the reason is not checked.
    if (isValidDescription()) {
      view.enableSubmitButton();
    } else {
      view.disableSubmitButton();
    }
  }
}
