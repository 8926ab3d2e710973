/*
 * Declares a related-read holder: the presenter takes an Article and handles link taps, and the
 * view shows a date and a title and opens URLs.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;

public interface RiverRelatedReadHolderContract {

    interface RiverRelatedReadHolderView extends PresenterView {
        void setDate(String date);
        void setTitle(String titleText);
        void openLink(String url);
    }

    interface RiverRelatedReadHolderPresenter extends ViewHolderPresenter<RiverRelatedReadHolderView>{
        void openLink();
        void setData(Article item);
    }
}
