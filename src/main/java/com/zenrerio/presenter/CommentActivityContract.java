/*
 * Declares the contract between a comment screen and its presenter, with no behavior of its own.
 * The view side covers loading and toxicity states, header and reply content, author details,
 * toolbar and status bar colours, alerts, toasts and opening a verification screen from a URL. The
 * presenter side receives comment edits, toxicity checks, send and feedback clicks, verification
 * outcomes, and the ids and text given through setData.
 */
package com.zenrerio.presenter;

public interface CommentActivityContract {

    interface View
            extends PresenterView {

        void finishActivity();

        void hideLoading();

        void hideToxicityFeedbackView();

        void hideToxicityLoading();

        void hideToxicityResultView();

        void hideToxicityView();

        void openVerificationScreen(String url);

        void requestFocusOnResponseField(boolean requestFocus);

        void setAuthor(String authorName);

        void setAvatar(String avatarURLString);

        void setHeaderAuthor(String authorName);

        void setHeaderContent(String content);

        void setMaxCommentLengthLabel(String maxLengthString);

        void setReplyContent(String content);

        void setStatusBarColor(int colour);

        void setToolbarColor(int colour);

        void setToolbarTitle(String authorName);

        void setToxicityResultMessage(String message);

        void setToxicityResultScore(String resultScore);

        void showAlert(String title, String message);

        void showLoading();

        void showMaxCommentLengthError(boolean show);

        void showNonToxicIcon();

        void showPossiblyToxicIcon();

        /**
         * Two overloads: this one takes a string resource id, the next takes ready text.
         */
        void showToast(int stringResId);

        void showToast(String message);

        void showToolbarUpArrow(int arrowResId, int contentDescriptionResId);

        void showToxicIcon();

        void showToxicityFeedbackView();

        void showToxicityLoading();

        void showToxicityResultView();

        void showToxicityView();

    }

    /**
     * Extends LifecyclePresenter, unlike the holder presenters above, which extend
     * ViewHolderPresenter.
     */
    interface Presenter
            extends LifecyclePresenter<View> {

        void onCommentChanged(String updatedComment);

        void onCommentToxicityUpdate(String comment);

        void onSendClicked();

        void onToxicFeedbackNoClicked();

        void onToxicFeedbackYesClicked();

        void onToxicResultIssueClicked();

        void onVerificationRequestFailed();

        void onVerificationRequestSuccessful();

        /**
         * Takes three separate ids for article, comment and child comment, plus the author name
         * and previous message text.
         */
        void setData(int articleId,
                     int commentId,
                     int childCommentId,
                     String authorName,
                     String previousMessage);

    }

}
