/*
 * Declares the view and presenter pair for the muted-users screen. The presenter drives toolbar
 * styling, the item list and the loading, empty and error states through the view, and it receives
 * unmute events.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.ViewType;
import com.zenrerio.events.UserUnMutedEvent;

import java.util.List;

public interface MutedUsersActivityContract {

	interface MutedUsersActivityView extends PresenterView {
		void setToolbarColor(int primaryColor);

		void setStatusBarColor(int primaryDarkColor);

		void setToolbarTitle(int titleResId);

		void showToolbarUpArrow(int iconResId, int iconColor);

		void setToolbarLogo(int logoId, int color);

		void addItems(List<? extends ViewType> items);

		void removeItems(int position, int count);

		void clearItems();

		void showLoading(boolean shouldShow);

		void showEmpty(boolean shouldShow);

		void showError(boolean shouldShow);
	}

	interface MutedUsersActivityPresenter extends LifecyclePresenter<MutedUsersActivityView> {
		void loadMuted();

		/**
		 * The event's position indexes the presenter's loaded list, which is kept in the same
		 * order as the displayed items.
		 */
		void onEventMainThread(UserUnMutedEvent event);
	}
}
