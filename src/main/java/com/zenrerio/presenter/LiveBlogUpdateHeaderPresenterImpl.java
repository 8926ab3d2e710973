/*
 * Chooses how to show a live blog update header and calls exactly one view method per setUpdate
 * call. The choice is made in priority order: a large image first, then an icon, then a title,
 * then a secondary time. registerView has to come first, because setUpdate uses the view directly.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

public class LiveBlogUpdateHeaderPresenterImpl implements LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter {
    private LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderView view;

    private LiveBlogUpdate update;

    @Override
    public void setUpdate(LiveBlogUpdate update) {
        this.update = update;

        String title = update.getTitle();
        // An update without a date gets an empty time string rather than null, so every view
        // method always receives some time text.
        String time = StringUtils.isNotNull(update.getDate()) ? TimeUtils.getDefaultRelativeTime(update.getDate()) : "";
        String secondaryTime = update.getSecondaryTime();
        String iconUrl = update.getIconUrl();
        String largeImageUrl = update.getDetailImageUrl();
        boolean important = update.isImportant();

        // Example: no large image, no icon, empty title and a secondary time present leads to
        // setUpdateAndSecondaryTime. If the secondary time is also missing, setUpdateTime is
        // called with only the relative time.
        if (StringUtils.isNotNull(largeImageUrl)) {
            if (StringUtils.isNotNull(iconUrl)) {
                view.setLargeImageIconTitleAndTime(largeImageUrl, iconUrl, title, time);
            } else {
                view.setLargeImageTitleAndTime(largeImageUrl, title, time);
            }
        } else {
            if (StringUtils.isNotNull(iconUrl)) {
                if (StringUtils.isNotNull(title)) {
                    view.setIconTitleAndTime(iconUrl, title, time);
                } else {
                    view.setIconAndTime(iconUrl, time);
                }
            } else {
                if (StringUtils.isNotNull(title)) {
                    view.setTitleAndTime(title, time);
                } else if (StringUtils.isNotNull(secondaryTime)) {
                    view.setUpdateAndSecondaryTime(time, secondaryTime, important);
                } else {
                    view.setUpdateTime(time, important);
                }
            }
        }
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void registerView(LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderView view) {
        this.view = view;
    }
}
