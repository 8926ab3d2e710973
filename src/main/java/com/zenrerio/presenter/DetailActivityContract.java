/*
 * Presenter–view contract for the article detail pager. The presenter hears page changes and
 * Facebook or Twitter login and share outcomes. The view shares, asks for login, moves the pager,
 * appends articles, and shows toasts or alerts.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.facebook.FacebookException;

import java.util.List;

public interface DetailActivityContract {

    interface Presenter extends LifecyclePresenter<DetailActivityContract.View> {
        boolean isArticleOpenedThroughPush();

        void onFacebookLoginFailed();

        void onFacebookLoginSuccessful();

        void onFacebookShareCancelled();

        void onFacebookShareFailed(FacebookException e);

        void onFacebookShareSuccessful();

        void onPageSelected(int position);

        void onTwitterShareLoginFailed();

        void onTwitterShareLoginSuccessful();

        String getRiverName();

        /**
         * Passes the river's id and display name, the last article id, a minimum result count and
         * two display flags together in one call.
         */
        void riverData(String river, String riverName, int lastArticleId, int minResults, boolean showBigDialog, boolean isVisibleToUser);
    }

    interface View extends PresenterView, ToolbarView {

        void shareToFacebook(String url, String title, String image);

        void shareToTwitter(String body, String image);

        void requestLogin(int loginIdentifier);

        /**
         * Takes a pager position, the same index space as onPageSelected and
         * setFragmentSelectedState.
         */
        void setCurrentItem(int currentArticlePosition);

        void addArticles(List<Article> articleList);

        /**
         * Takes a string resource id, not text.
         */
        void showToast(int resourceId);

        void setFragmentSelectedState(int position, boolean isSelected);

        void showAlert(String title, String body);

        void resetTheme();
    }
}
