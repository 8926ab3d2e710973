/*
 * Declares the view and presenter pair for a location notice item: the presenter receives a
 * LocationNotice template and info clicks, and pushes title, description, icon and link state to
 * the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.LocationNotice;

public interface LocationNoticeContract {

    interface View extends PresenterView {
        void showLink();

        void hideLink();

        void setIconImage(String iconUrl);

        void setTitle(String title);

        void setDescription(String title, String description);

        void openLink(String link);
    }

    interface Presenter extends ViewHolderPresenter<View> {
        void setTemplate(LocationNotice template);

        void onInfoClicked();
    }
}
