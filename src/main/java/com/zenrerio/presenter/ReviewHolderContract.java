/*
 * Pairs a review prompt view, which shows three questions, switches between a feedback screen and
 * a review screen and opens the store or an email, with a presenter that takes six yes/no button
 * clicks and the item to bind.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.ReviewItem;

import java.io.File;

public interface ReviewHolderContract {

  interface ReviewHolderView extends PresenterView {

    void setEnjoyQuestion(String question);

    void setRatingQuestion(String question);

    void setFeedbackQuestion(String question);

    void showFeedbackScreen();

    void showReviewScreen();

    void openPlayStore();

    /**
     * subject and emailAddress are integer ids, and the presenter passes string resource ids for
     * them; logFile is the presenter's diagnostic text file.
     */
    void openEmailFeedback(int subject, int emailAddress, File logFile);

    void hideReviewHolder();
  }

  interface ReviewHolderPresenter extends ViewHolderPresenter<ReviewHolderView> {

    void onButtonEnjoyingNegativeClicked();

    void onButtonEnjoyingPositiveClicked();

    void onButtonFeedbackNegativeClicked();

    void onButtonFeedbackPositiveClicked();

    void onButtonReviewNegativeClicked();

    void onButtonReviewPositiveClicked();

    void setData(ReviewItem item);
  }
}
