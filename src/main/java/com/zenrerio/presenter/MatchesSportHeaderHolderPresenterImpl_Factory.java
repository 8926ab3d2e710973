/*
 * Provider for MatchesSportHeaderHolderPresenterImpl: each get call pulls a ScreenUtils from the
 * wrapped provider and constructs a new presenter with it, while newInstance builds one directly
 * from a given ScreenUtils.
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Provider;

public final class MatchesSportHeaderHolderPresenterImpl_Factory
		implements Provider {

	private final Provider screenUtilsProvider;

	public MatchesSportHeaderHolderPresenterImpl_Factory(
			Provider screenUtilsProvider) {
		this.screenUtilsProvider = screenUtilsProvider;
	}

	@Override
	public MatchesSportHeaderHolderPresenterImpl get() {
		// The cast throws ClassCastException if the wrapped provider yields something other than
		// ScreenUtils.
		return newInstance((ScreenUtils) screenUtilsProvider.get());
	}

	public static MatchesSportHeaderHolderPresenterImpl_Factory create(
			Provider screenUtilsProvider) {
		return new MatchesSportHeaderHolderPresenterImpl_Factory(screenUtilsProvider);
	}

	public static MatchesSportHeaderHolderPresenterImpl newInstance(ScreenUtils screenUtils) {
		return new MatchesSportHeaderHolderPresenterImpl(screenUtils);
	}
}
