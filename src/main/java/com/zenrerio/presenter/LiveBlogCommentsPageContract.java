/*
 * Contract for a live-blog comments page. The view takes position-based list edits (add, insert,
 * update, remove, clear), plus error, loading, pull-to-refresh and scroll controls. The presenter
 * receives the article ID, pull-to-refresh and tab reselection.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.ViewType;

import java.util.List;

public interface LiveBlogCommentsPageContract {
  interface LiveBlogDetailView extends PresenterView {

    void addItems(List<? extends ViewType> items);

    void insertItems(int index, List<? extends ViewType> items);

    void updateItems(int from, List<? extends ViewType> items);

    void updateItem(int index, ViewType viewType);

    void removeItems(int start, int count);

    void showErrorView(boolean show);

    void showBackgroundLoading(boolean show);

    void snapListToTop();

    void showPullToRefresh(boolean show);

    void clearItems();
  }

  interface LiveBlogCommentsPagePresenter extends ViewHolderPresenter<LiveBlogDetailView> {
    void setArticleID(int articleId);

    void onPullToRefresh();

    void onTabReSelected();

  }
}
