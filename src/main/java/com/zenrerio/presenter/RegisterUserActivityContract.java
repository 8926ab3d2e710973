/*
 * Defines the contract for a sign-up screen as a pair of nested interfaces. The view interface
 * lists display, navigation, loading and text-styling calls. The presenter interface is typed to
 * that view through LifecyclePresenter and receives sign-up requests (Google, Apple, email link)
 * and screen clicks.
 */
package com.zenrerio.presenter;

import android.app.Activity;
import android.content.Intent;

import com.zenrerio.data.entities.Comment;
import com.zenrerio.utils.ResourceUtils;

import java.io.File;

public interface RegisterUserActivityContract {
    /**
     * Every method here returns nothing except hasLocationPermission, so the view is driven by
     * one-way commands and answers only that one query.
     */
    interface RegisterUserActivityView extends PresenterView {

        void showErrorMessage(String message);

        void finishActivity();

        void handleBackPress(String tag);

        void showPasswordLessSignIn(String incomingId);

        void unregisterBackPress(String tag);

        void navigateToRiver();

        void navigateToCommentsActivity(int id, String commentType);

        void navigateToSignInSplash();

        void showEnterNameAlert(ResourceUtils resourceUtils);

        void openPrivacy();

        void openTerms();

        void navigateToLocation(String commentType, int slug, String liveAt, Comment comment);

        void showToast(String string);

        void showLoading();

        void hideLoading();

        void openReplyView(int commentId, int postId, int parentId, String commentType, String userName);

        void openReportView(int reportCommentId);

        void showContactUs();

        void hideContactUs();

        /**
         * Takes two ints and a File, while the presenter's contactUs takes nothing; they are
         * separate methods on different interfaces.
         */
        void contactUs(int comment, int post, File currentFile);

        boolean hasLocationPermission();

        void setTermsAndPrivacyText(int resource);

        void setTermsAndPrivacySpacing(int terms_and_privacy_spacing);

        void setTitle(String title);

        void setTitleTextSize(float textSize);

        void setTitleTextLetterSpacing(float spacing);

        void setTitleTextLineSpacingExtra(float spacingExtra);

        void setTitleTextLineHeight(float lineHeight);

        void setDescription(String description);

        void setDescriptionTextMargin(int bottomMargin);
    }

    /**
     * The type argument ties any implementation to RegisterUserActivityView rather than any
     * PresenterView.
     */
    interface RegisterUserActivityPresenter extends LifecyclePresenter<RegisterUserActivityView> {

        void onLoginCompleted();

        void setData(String name, int type, String listType, Comment slug);

        void googleSignUp(Activity activity);

        void appleSignUp(Activity activity);

        void onBackClick();

        /**
         * The Google flow is split: googleSignUp starts it with an Activity, and this method later
         * receives the resulting Intent.
         */
        void onGoogleSignUpResult(Activity activity, Intent data);

        void signInWithEmail();

        void setUsername(String signInWithLinkState);

        void signInWithEmailLink(Intent intent);

        void onTermsClick();

        void onPrivacyClick();

        void contactUs();
    }
}
