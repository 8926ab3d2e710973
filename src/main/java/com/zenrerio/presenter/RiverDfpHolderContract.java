/*
 * Declares the two sides of a river ad slot: the presenter takes ad load results and river swipe
 * events, and the view shows or hides the ad, sets its size and unit id, and loads it with
 * keywords.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Keywords;
import com.zenrerio.events.RiverSwipeEvent;

public interface RiverDfpHolderContract {
    interface RiverDfpHolderPresenter extends ViewHolderPresenter<RiverDfpHolderView> {
        void adLoadFailure(String adUnitId, int errorCode);

        void adLoadSuccessful(String adUnitId);

        void onEventMainThread(RiverSwipeEvent event);
    }

    interface RiverDfpHolderView extends PresenterView {
        void showAd(boolean show);

        void setAdUnitSize(int width, int height);

        void setAdUnitId(int adUnitId);
        
        void loadAd(Keywords keywords);
    }
}
