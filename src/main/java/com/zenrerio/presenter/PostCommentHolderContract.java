/*
 * Pairs the view and presenter of the comment row: the presenter decides what the row shows and
 * where a tap leads, and calls back into the view for each visible change and each navigation. The
 * view registers through ViewHolderPresenter; setting the article then redraws the row.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.utils.ResourceUtils;

/**
 * Contract between the "post a comment" row under an article and its presenter.
 */
public interface PostCommentHolderContract {

    interface PostCommentHolderView extends PresenterView {
        void hidePostCommentButton();

        void showPostCommentButton();

        void removePostCommentButtonListener();

        void hideUpdateAccountView();

        void showUpdateAccountView();

        void setCommentPolicyText(String commentPolicy);

        void setUpdateAccountText(String updateAccount);

        void navigateToCommentsActivity(Article article);

        /**
         * `action` is one of the RegisterUserActivity actions, so sign-in can continue with it.
         */
        void navigateToRegisterUserActivity(Article article, String action);

        /**
         * Shown by postComment when a member has no usable name; setUsername on the presenter is
         * the method that then posts a name.
         */
        void showEnterNameAlert(ResourceUtils resources);

        void showToast(String message);
    }

    interface PostCommentHolderPresenter extends ViewHolderPresenter<PostCommentHolderView> {
        void setArticle(Article article);

        void postComment();

        void updateAccount();

        /**
         * Posts the name to the profile service and opens the comments once the server accepts it.
         */
        void setUsername(String username);

        void updateUI();
    }
}
