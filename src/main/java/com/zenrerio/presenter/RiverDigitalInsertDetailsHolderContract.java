/*
 * Declares the contract for a river card that shows a digital insert article. The presenter
 * receives an Article through setData, opens its external link and is told whether a custom tab
 * opened for a URL. The view sets or hides the image, title, description, old price and current
 * price. It opens links by plain URL, by external URL with a theme colour and tab flag, or by
 * river position with parent id and bucket.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.Article;

public class RiverDigitalInsertDetailsHolderContract {
    public interface RiverDigitalInsertDetailsHolderPresenter extends LifecyclePresenter<RiverDigitalInsertDetailsHolderView> {

        void setData(Article article);

        void openExternalLink();

        void onCustomTabSuccessful(String url);

        void onCustomTabFailed(String url);
    }

    public interface RiverDigitalInsertDetailsHolderView extends PresenterView {

        void setDigitalInsertImage(Bitmap bitmap);

        void setDigitalInsertTitle(String title);

        void setDigitalInsertDescription(String description);

        void hideDigitalInsertDescription();

        void showDigitalInsertDescription();

        void setDigitalInsertOfferOldPrice(String oldPrice);

        void showDigitalInsertOfferOldPrice();

        void hideDigitalInsertOfferOldPrice();

        void setDigitalInsertOfferPrice(String price);

        void showDigitalInsertOfferPrice();

        void hideDigitalInsertOfferPrice();

        void hideDigitalInsertTitle();

        void openLink(String url);

        void openExternalLink(String url, int themeColor, boolean tabsEnabled);

        void openRiverLink(int position, String riverParentId, String riverCardBucket);
    }

}
