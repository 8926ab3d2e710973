/*
 * Provider for MutedUsersActivityPresenterImpl that wraps three providers, for UserManager,
 * ThemeUtils and EventBus. Each get call asks every wrapped provider for a value and constructs a
 * new presenter. create wraps the given providers in a factory, while newInstance takes the
 * dependencies directly and bypasses the providers.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.UserManager;
import com.zenrerio.utils.ThemeUtils;

import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class MutedUsersActivityPresenterImpl_Factory
		implements Provider {

	/**
	 * Each provider is queried anew on every get, so whether presenters share a dependency depends
	 * on what that provider returns.
	 */
	private final Provider userManagerProvider;
	private final Provider themeUtilsProvider;
	private final Provider eventBusProvider;

	public MutedUsersActivityPresenterImpl_Factory(
			Provider userManagerProvider,
			Provider themeUtilsProvider,
			Provider eventBusProvider) {
		this.userManagerProvider = userManagerProvider;
		this.themeUtilsProvider = themeUtilsProvider;
		this.eventBusProvider = eventBusProvider;
	}

	@Override
	public MutedUsersActivityPresenterImpl get() {
		// The argument order must match the constructor (UserManager, ThemeUtils, EventBus),
		// which differs from the field order. Each cast throws if its provider returns the wrong
		// type.
		return newInstance((UserManager) userManagerProvider.get(), (ThemeUtils) themeUtilsProvider.get(),
				(EventBus) eventBusProvider.get());
	}

	/**
	 * Parameter order matches the constructor below and the presenter's constructor: user manager,
	 * theme utils, event bus.
	 */
	public static MutedUsersActivityPresenterImpl_Factory create(
			Provider userManagerProvider,
			Provider themeUtilsProvider,
			Provider eventBusProvider) {
		return new MutedUsersActivityPresenterImpl_Factory(
				userManagerProvider, themeUtilsProvider, eventBusProvider);
	}

	/**
	 * Builds a presenter from dependencies already at hand, without any provider.
	 */
	public static MutedUsersActivityPresenterImpl newInstance(
			UserManager userManager, ThemeUtils themeUtils, EventBus eventBus) {
		return new MutedUsersActivityPresenterImpl(userManager, themeUtils, eventBus);
	}
}
