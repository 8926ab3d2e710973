/*
 * Declares the presenter calls for a live-blog detail page, sharing its view type with the
 * comments page contract.
 */
package com.zenrerio.presenter;

public interface LiveBlogDetailPageContract {
    public interface LiveBlogDetailPagePresenter extends ViewHolderPresenter<LiveBlogCommentsPageContract.LiveBlogDetailView> {

        void onTabReSelected();

        void setArticleID(int articleID);

        void onPullToRefresh();

        void onDownScrolling();
    }
}
