/*
 * Defines the view operations for a live blog update header, one for each combination of large
 * image, icon, title and time that the presenter can choose. It also defines the presenter that
 * receives the update and picks exactly one of them.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.LiveBlogUpdate;

public interface LiveBlogUpdateHeaderContract {
    interface LiveBlogUpdateHeaderView extends PresenterView {
        void setIconAndTime(String iconUrl, String timeText);
        void setIconTitleAndTime(String iconUrl, String titleText, String timeText);
        void setLargeImageIconTitleAndTime(String imageUrl, String iconUrl, String titleText, String timeText);
        void setLargeImageTitleAndTime(String imageUrl, String titleText, String timeText);
        void setTitleAndTime(String titleText, String timeText);
        /**
         * Used only when the update has no image, no icon and no title but does have a secondary
         * time. The important flag lets the view style the header differently.
         */
        void setUpdateAndSecondaryTime(String updatedText, String secondaryTimeText, boolean important);
        void setUpdateTime(String timeText, boolean important);
    }

    interface LiveBlogUpdateHeaderPresenter extends ViewHolderPresenter<LiveBlogUpdateHeaderView> {
        void setUpdate(LiveBlogUpdate update);
    }
}
