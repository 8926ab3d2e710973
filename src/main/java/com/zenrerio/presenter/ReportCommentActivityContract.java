/*
 * Defines the view and presenter pair for the report-comment screen. The presenter receives the
 * comment and article ids through setData and records the chosen reason and the typed description.
 * It steps the view between the issue list, the additional-info entry and the feedback message,
 * ending with finishActivity.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.ReportCommentIssue;
import com.zenrerio.data.entities.ViewType;

import java.util.List;

public interface ReportCommentActivityContract {

  public interface ReportCommentActivityView extends PresenterView {

    void setCommentGuidelineText(String format, String community, String policyUrl);

    void setAdapter();

    void insertItems(List<? extends ViewType> items);

    void showToast(String message);

    void enableSubmitButton();

    void disableSubmitButton();

    void showReportIssue();

    void hideReportIssue();

    void hideAdditionalInfo();

    void showAdditionalInfo();

    void hideFeedback();

    void showFeedback();

    void setSubmitText(String submit);

    void hideKeyboard();

    void showCancelButton();

    void hideCancelButton();

    void finishActivity();

    /**
     * Redraws a single issue row after its selection flag changes, without reinserting the whole
     * list.
     */
    void updateItem(int position, ViewType viewType);
  }

  public interface ReportCommentActivityPresenter extends
      LifecyclePresenter<ReportCommentActivityView> {

    void onSendClicked();

    void setReason(String issue);

    void setDescription(String description);

    void setData(int commentId, int articleId);

    void setContent();

    void onItemClicked(int position, ReportCommentIssue reportCommentIssue);
  }
}
