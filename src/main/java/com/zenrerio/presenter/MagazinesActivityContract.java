/*
 * Declares the magazines screen contract. The view exposes toolbar and status bar colouring, a
 * navigation spinner and river switching, and the lifecycle-bound presenter turns a spinner
 * position into a river.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.NavigationItem;
import com.zenrerio.data.enums.SectionType;

import java.util.List;

public interface MagazinesActivityContract {

    interface View extends PresenterView {

        void setToolbarColor(int color);

        void setStatusBarColor(int color);

        void setToolbarLogo(int resId, int icFingerprint);

        void showToolbarUpArrow(int resId, int color);

        void updateSpinnerItems(List<NavigationItem> navigationItems);

        void switchRiver(SectionType sectionType);
    }

    interface Presenter extends LifecyclePresenter<View> {

        void onTopicSelected(int position);
    }
}
