package com.zenrerio.recyclerview.holders;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the eventBus field of TwitterFollowButtonHolder from its provider.
 */
public final class TwitterFollowButtonHolder_MembersInjector implements MembersInjector {
    private final Provider<zj.c_2> eventBusProvider;

    public TwitterFollowButtonHolder_MembersInjector(Provider<zj.c_2> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector create(Provider<zj.c_2> eventBusProvider) {
        return new TwitterFollowButtonHolder_MembersInjector(eventBusProvider);
    }

    public void injectMembers(TwitterFollowButtonHolder instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectEventBus(TwitterFollowButtonHolder instance, zj.c_2 eventBus) {
        instance.eventBus = eventBus;
    }

	@Override
	public void injectMembers(Object instance) {
		injectMembers((TwitterFollowButtonHolder) instance);
	}
}
