/*
 * Declares the paired view and presenter interfaces for one quiz answer row, which the presenter
 * drives through the view's display calls.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.QuizAnswer;

public interface QuizAnswerContract {

    interface View extends PresenterView {
        void hideImage();

        void setAnswer(String answer);

        void setCredit(String credit);

        /**
         * QuizAnswerPresenter passes true only right after a classic-quiz click, and false when it
         * restores or syncs state.
         */
        void showCorrect(boolean animate);

        void showIncorrect(boolean animate);

        void showUnAnswered();

        void showImage();

        void setImage(String imageUrl);

        void openLink(String url);
    }

    interface Presenter extends ViewHolderPresenter<View> {


        void answerClicked();

        void creditClicked();

        void setAnswer(QuizAnswer answer);
    }
}
