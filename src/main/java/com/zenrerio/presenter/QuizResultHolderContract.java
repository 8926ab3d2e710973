/*
 * Declares the view and presenter interfaces for a quiz result card, covering the result display,
 * the reset and credit actions, and three share channels.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;

public interface QuizResultHolderContract {

    interface View extends PresenterView {

        void showNotComplete();

        void showResults();

        void hideResults();

        void setImageCredit(String credit);

        void setScore(String score);

        void setTitle(String title);

        void setDescription(String description);

        void openLink(String url);

        /**
         * Receives ready share text, which QuizResultHolderPresenter builds as the description, "
         * : " and the article shortlink.
         */
        void showShare(String socialText);

        void setPersonaImage(String url);

        void showScore();

        void hideScore();

    }

    interface Presenter extends ViewHolderPresenter<View> {

        void onResetClicked();

        void onImageCreditClicked();

        void onFacebookShareClicked();

        void onTwitterShareClicked();

        void onEmailShareClicked();

        void setArticle(Article article);
    }
}
