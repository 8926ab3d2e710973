/*
 * Groups the view and presenter interfaces for a magazine carousel row. The presenter receives a
 * parent Article through setData and drives the view's carousel list, its visibility and the left
 * and right header images. It also reports scroll interactions and the impressions for a visible
 * range of items.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;

import java.util.List;

public class RiverMagazineCarouselHolderContract {

  public interface RiverMagazineCarouselHolderView extends PresenterView {
    void showMagazineCarousel();

    void hideMagazineCarousel();

    void setMagazineCarousel(List<Article> magazineCarouselArticleList, int currentVisiblePosition);

    void setHeaderLeftImage(String imageUrl);

    void setHeaderRightImage(String imageUrl);

    void showHeaderLeftImage();

    void showHeaderRightImage();

    void hideHeaderLeftImage();

    void hideHeaderRightImage();
  }

  public interface RiverMagazineCarouselHolderPresenter extends LifecyclePresenter<RiverMagazineCarouselHolderView> {

    void setHeaderLeftImage();

    void setHeaderRightImage();

    void setData(Article parentArticle);

    void logScrollInteraction();

    void logSupplementCarouselItemImpression(int firstVisiblePosition, int lastVisiblePosition);
  }

}
