/*
 * Declares both sides of a magazine details holder: the presenter receives an Article through
 * setData and handles taps through openMagazineCarouselArticle, while the view shows an image or
 * title, hides the title, or opens an article.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.Article;

public class RiverMagazineDetailsHolderContract {

    public interface RiverMagazineDetailsHolderView extends PresenterView {
        void setMagazineCarouselImage(Bitmap bitmap);
        void setMagazineCarouselTitle(String title);
        void hideMagazineCarouselTitle();
        void openSinglePaneArticle(int articleId,int articleMode, String pullQuote, String sectionId, int isFromRiverSectionNewsScreen);
    }

    public interface RiverMagazineDetailsHolderPresenter extends LifecyclePresenter<RiverMagazineDetailsHolderView> {
        void openMagazineCarouselArticle();
        void setData(Article article);
    }

}
