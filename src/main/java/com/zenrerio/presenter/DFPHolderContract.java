/*
 * Declares the presenter and view pair for an ad holder that is given an Article and shows or
 * hides an AdManagerAdView.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface DFPHolderContract {

    interface DFPHolderPresenter extends ViewHolderPresenter<DFPHolderView> {
        //ViewTypes
        String MPU_PRESENTER = "mpu_presenter";
        String LOGO_PRESENTER = "logo_presenter";

        /**
         * Interface fields are implicitly public static final, so MPU and LOGO are shared int
         * codes with the values 0 and 1.
         */
        int MPU = 0;
        int LOGO = 1;

        void setArticle(Article article);
    }

    interface DFPHolderView extends PresenterView {
        void showAd(AdManagerAdView adView);
        void hideAd();
    }
}
