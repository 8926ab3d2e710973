package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.Article;

import java.util.List;

public class RiverDigitalInsertHolderContract {
    /**
     * Presenter side of the carousel holder: binds the sponsor article and reports impressions and
     * scroll interactions. In RiverDigitalInsertHolderPresenterImpl, both impression positions are
     * inclusive indexes into the carousel list.
     */
    public interface RiverDigitalInsertHolderPresenter extends LifecyclePresenter<RiverDigitalInsertHolderView> {
        /**
         * called when the river holder has a article data to fill it.
         */
        void setData(Article article);

        /**
         * called when the span of carousel visible is changed.
         *
         * @param startPosition starting position of change
         * @param endPosition   end position.
         */
        void logDigitalInsertItemImpression(int startPosition, int endPosition);

        /**
         * called when user interacts with carousel horizontally.
         */
        void logScrollInteraction();
    }

    /**
     * View side of the carousel holder. Each sponsor field and the carousel has a set call plus
     * show and hide calls, so the presenter can put every part into an explicit state.
     */
    public interface RiverDigitalInsertHolderView extends PresenterView {
        /**
         * shows the image to the user
         *
         * @param bitmap Bitmap of the icon
         */
        void setSponsorIcon(Bitmap bitmap);

        /**
         * shows the title of the insert.
         *
         * @param title Title of the insert.
         */
        void setSponsorTitle(String title);

        /**
         * shows date.
         *
         * @param formattedSponsorDate Sponsor date.
         */
        void setSponsorDate(String formattedSponsorDate);

        /**
         * shows the insert carousel to the user
         *
         * @param carousel List of carousel articles.
         * @param visiblePosition current visible position in carousel.
         */
        void setDigitalInsertCarousel(List<Article> carousel, int visiblePosition);

        /**
         * shows title of carousel.
         * @param title Title of carousel.
         */
        void setDigitalInsertCarouselTitle(String title);

        /**
         * Tell the view to not show the sponsor icon.
         */
        void hideSponsorIcon();

        /**
         * Tell the view to show sponsor icon.
         */
        void showSponsorIcon();

        /**
         * Tell the view to not show the title of sponsor insert.
         */
        void hideSponsorTitle();

        /**
         * Tell the view to show sponsor title.
         */
        void showSponsorTitle();

        /**
         * Tell the view to not show date.
         */
        void hideSponsorDate();

        /**
         * Tell the view to show date.
         */
        void showSponsorDate();

        /**
         * Tell the view to not show the insert carousel.
         */
        void hideDigitalInsertCarousel();

        /**
         * Tell the view to show the insert carousel.
         */
        void showDigitalInsertCarousel();


    }
}
