/*
 * Routes a view click to a static handler on one of eleven screen classes, chosen by the action
 * code given at construction. Each handler gets the stored target, cast to the type it expects,
 * and the clicked view.
 */
package com.zenrerio.ui.activities;

import android.app.Dialog;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * The target is cast on every click rather than at construction, so a target of the wrong type
     * for the action is only found as a ClassCastException when the view is clicked.
     */
    public final Object target;
    public final int action;

    public ActivityClickListener(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0:
                // Action 0 is the only case whose target is not an activity: it must be a Dialog,
                // which is passed to AboutActivity's handler.
                AboutActivity.onDialogClick((Dialog) target, v);
                break;

            case 1:
                CompetitionActivity.onViewClick((CompetitionActivity) target, v);
                break;

            case 2:
                DetailActivity.onViewClick((DetailActivity) target, v);
                break;

            case 3:
                FavouriteMatchesActivity.onViewClick((FavouriteMatchesActivity) target, v);
                break;

            case 4:
                GalleryFullscreenActivity.onViewClick((GalleryFullscreenActivity) target, v);
                break;

            case 5:
                GenericRiverActivity.onViewClick((GenericRiverActivity) target, v);
                break;

            case 6:
                MagazinesActivity.onViewClick((MagazinesActivity) target, v);
                break;

            case 7:
                MutedUsersActivity.onViewClick((MutedUsersActivity) target, v);
                break;

            case 8:
                NotificationsActivity.onViewClick((NotificationsActivity) target, v);
                break;

            case 9:
                PodcastDetailActivity.onViewClick((PodcastDetailActivity) target, v);
                break;

            // Every action outside 0 to 9, negative values included, ends up here, so the target
            // must then be a WebActivity.
            default:
                WebActivity.onViewClick((WebActivity) target, v);
                break;
        }
    }
}
