/*
 * Loads the user's muted commenters through UserManager and keeps the list in step with unmute
 * events from the EventBus. registerView styles the toolbar straight away, loadMuted subscribes to
 * UserManager.getMuted, and the two handlers set the loading, error and empty states. The
 * presenter is registered on the bus only between onResume and onPause, so unmute events posted
 * while it is paused are not delivered to it. onDestroy clears the pending subscriptions.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.Commenter;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.events.UserUnMutedEvent;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ThemeUtils;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import de.greenrobot.event.EventBus;

public class MutedUsersActivityPresenterImpl implements MutedUsersActivityContract.MutedUsersActivityPresenter {

	private final UserManager userManager;
	private final EventBus eventBus;
	private final ThemeUtils themeUtils;

	private MutedUsersActivityContract.MutedUsersActivityView view;

	/**
	 * Holds the last non-empty result; onEventMainThread removes entries from it by position so it
	 * mirrors the view's items.
	 */
	private List<Commenter> mutedUsers;

	private final CompositeSubscriptionFactory subscriptionFactory;

	@Inject
	public MutedUsersActivityPresenterImpl(UserManager userManager,
										   ThemeUtils themeUtils,
										   EventBus eventBus) {
		this.userManager = userManager;
		this.themeUtils = themeUtils;
		this.eventBus = eventBus;

		this.subscriptionFactory = new CompositeSubscriptionFactory();
	}

	@Override
	public void registerView(MutedUsersActivityContract.MutedUsersActivityView view) {
		this.view = view;

		view.setToolbarTitle(R.string.label_muted_users);
		view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
		view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());

		view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());
	}

	@Override
	public void onResume() {
		eventBus.register(this);
	}

	@Override
	public void onPause() {
		eventBus.unregister(this);
	}

	@Override
	public void onDestroy() {
		subscriptionFactory.clear();
	}

	@Override
	public void onEventMainThread(UserUnMutedEvent event) {
		// Events are ignored before any successful load and once the list is empty. Positions at
		// or past the size are dropped too; for example, position 3 in a 3-item list does nothing.
		if (CollectionUtils.isNotEmpty(mutedUsers)) {
			if (event.getPosition() < mutedUsers.size()) {
				mutedUsers.remove(event.getPosition());
				view.removeItems(event.getPosition(), 1);

				// Removing the last remaining item switches the view to the empty state.
				if (CollectionUtils.isEmpty(mutedUsers)) {
					view.showEmpty(true);
				}
			}
		}
	}

	@Override
	public void loadMuted() {
		view.showLoading(true);

		subscriptionFactory.add(userManager.getMuted().subscribe(MutedUsersActivityPresenterImpl.this::handleMutedSuccess, MutedUsersActivityPresenterImpl.this::handleMutedError));
	}

	/**
	 * The raw List holds Commenter items, which are stored here and handed to the view as
	 * ViewType. All three state flags are reset first, so a successful retry clears an earlier
	 * error.
	 */
	private void handleMutedSuccess(List mutedUsers) {
		view.showError(false);
		view.showLoading(false);
		view.showEmpty(false);

		// An empty or null result shows the empty state and leaves mutedUsers and the displayed
		// items as they were.
		if (CollectionUtils.isNotEmpty(mutedUsers)) {
			this.mutedUsers = mutedUsers;
			view.clearItems();
			view.addItems(mutedUsers);
		} else {
			view.showEmpty(true);
		}
	}

	/**
	 * Logs the failure and shows the error state; the empty flag keeps whatever value it had
	 * before.
	 */
	private void handleMutedError(Throwable t) {
		Timber.e(t, "Error getting muted users");

		view.showError(true);
		view.showLoading(false);
	}
}
