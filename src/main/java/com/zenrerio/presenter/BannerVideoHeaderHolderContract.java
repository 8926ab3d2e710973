/*
 * Declares the view and presenter pair for a banner video header: the presenter takes an Article
 * to fill title, excerpt and view and comment counts, and answers the share button by asking the
 * view for a share dialog.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;

public interface BannerVideoHeaderHolderContract {

    interface BannerVideoHeaderHolderView
            extends PresenterView {

        void setCommentCountLabel(String commentCountLabel);

        void setExcerpt(String excerpt);

        void setTitle(String title);

        void setViewCountLabel(String viewCountLabel);

        void showShareDialog(String shareText);

    }

    interface BannerVideoHeaderHolderPresenter
            extends ViewHolderPresenter<BannerVideoHeaderHolderView> {

        void onShareButtonClicked();

        void setArticle(Article article);

    }

}
