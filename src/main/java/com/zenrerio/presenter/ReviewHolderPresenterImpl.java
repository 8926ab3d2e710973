/*
 * Drives a three-step review prompt: the enjoyment question leads to the feedback question on no
 * and to the rating question on yes, and any answer to either of those ends the prompt. Each click
 * logs an analytics event whose category names the step and whose label is yes or no, then stores
 * the step reached in ReviewUnitPreferences, then updates the view. Only the final answers mark
 * the unit dismissed. registerView must precede any click or setData call, and after viewDetached
 * clears the view no handler has a view to call.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.data.enums.ReviewUnitFlowProgress;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.utils.ResourceUtils;

import java.io.File;

import javax.inject.Inject;

public class ReviewHolderPresenterImpl implements ReviewHolderContract.ReviewHolderPresenter {

  private final ResourceUtils resourceUtils;

  private final ReviewUnitPreferences reviewUnitPreferences;

  private final DiagnosticFileUtils diagnosticFileUtils;

  private final ReviewAnalytics reviewAnalytics;

  private ReviewHolderContract.ReviewHolderView view;

  @Inject
  public ReviewHolderPresenterImpl(ResourceUtils resourceUtils,
      ReviewUnitPreferences reviewUnitPreferences, DiagnosticFileUtils diagnosticFileUtils,
      ReviewAnalytics reviewAnalytics) {
    this.resourceUtils = resourceUtils;
    this.reviewUnitPreferences = reviewUnitPreferences;
    this.diagnosticFileUtils = diagnosticFileUtils;
    this.reviewAnalytics = reviewAnalytics;
  }

  @Override
  public void onButtonEnjoyingNegativeClicked() {
    reviewAnalytics.logClick(resourceUtils.getString(R.string.analytics_review_enjoying_category),
        resourceUtils.getString(R.string.analytics_no_label));
    // A negative enjoyment answer does not end the flow: the unit is not dismissed, and the
    // feedback question is shown instead.
    reviewUnitPreferences.setReviewUnitFlowProgress(ReviewUnitFlowProgress.ENJOY_NEGATIVE);
    view.showFeedbackScreen();
  }

  @Override
  public void onButtonEnjoyingPositiveClicked() {
    reviewAnalytics.logClick(resourceUtils.getString(R.string.analytics_review_enjoying_category),
        resourceUtils.getString(R.string.analytics_yes_label));
    // A positive answer moves on to the rating question, again without dismissing the unit.
    reviewUnitPreferences.setReviewUnitFlowProgress(ReviewUnitFlowProgress.ENJOY_POSITIVE);
    view.showReviewScreen();
  }

  @Override
  public void onButtonFeedbackNegativeClicked() {
    reviewAnalytics.logClick(resourceUtils.getString(R.string.analytics_review_feedback_category),
        resourceUtils.getString(R.string.analytics_no_label));
    reviewUnitPreferences.setReviewUnitFlowProgress(ReviewUnitFlowProgress.FEEDBACK_NEGATIVE);
    // Setting dismissed here, as in all four feedback and rating handlers, is what closes the
    // prompt; neither enjoyment handler sets it.
    reviewUnitPreferences.setUnitDismissed(true);
    view.hideReviewHolder();
  }

  @Override
  public void onButtonFeedbackPositiveClicked() {
    reviewAnalytics.logClick(resourceUtils.getString(R.string.analytics_review_feedback_category),
        resourceUtils.getString(R.string.analytics_yes_label));
    reviewUnitPreferences.setReviewUnitFlowProgress(ReviewUnitFlowProgress.FEEDBACK_POSITIVE);
    reviewUnitPreferences.setUnitDismissed(true);
    // The diagnostic file is fetched before the holder is hidden, then handed to the email view
    // along with resource ids rather than resolved strings.
    File logFile = diagnosticFileUtils.getDiagnosticTextFile();
    view.hideReviewHolder();
    view.openEmailFeedback(R.string.about_page_feedback_subject,
        R.string.email_review_feedback_address, logFile);
  }

  @Override
  public void onButtonReviewNegativeClicked() {
    reviewAnalytics.logClick(resourceUtils.getString(R.string.analytics_review_rating_category),
        resourceUtils.getString(R.string.analytics_no_label));
    reviewUnitPreferences.setReviewUnitFlowProgress(ReviewUnitFlowProgress.RATING_NEGATIVE);
    reviewUnitPreferences.setUnitDismissed(true);
    view.hideReviewHolder();
  }

  @Override
  public void onButtonReviewPositiveClicked() {
    reviewAnalytics.logClick(resourceUtils.getString(R.string.analytics_review_rating_category),
        resourceUtils.getString(R.string.analytics_yes_label));
    reviewUnitPreferences.setReviewUnitFlowProgress(ReviewUnitFlowProgress.RATING_POSITIVE);
    reviewUnitPreferences.setUnitDismissed(true);
    // Here the store opens before the holder hides, while the positive feedback handler hides
    // first and then opens email.
    view.openPlayStore();
    view.hideReviewHolder();
  }

  @Override
  public void setData(ReviewItem item) {
    reviewAnalytics.logImpression();
    // The enjoy question is a format pattern filled with the app name; a pattern with one %s
    // placeholder yields that sentence containing the app name. The item argument is not read, and
    // an impression is logged on every call.
    view.setEnjoyQuestion(String.format(resourceUtils.getString(R.string.review_unit_question_enjoy),
        resourceUtils.getString(R.string.app_name)));
    view.setRatingQuestion(resourceUtils.getString(R.string.review_unit_question_rating));
    view.setFeedbackQuestion(
        resourceUtils.getString(R.string.review_unit_question_feedback));
  }

  @Override
  public void viewDetached() {
    // Clearing the reference drops the view; a later registerView call binds a new one.
    this.view = null;
  }

  @Override
  public void registerView(ReviewHolderContract.ReviewHolderView view) {
    this.view = view;
  }
}
