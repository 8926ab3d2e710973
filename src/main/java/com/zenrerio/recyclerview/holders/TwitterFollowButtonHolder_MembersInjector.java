/*
 * Sets TwitterFollowButtonHolder's eventBus field from a Dagger provider, calling get() once per
 * injected holder. The untyped injectMembers casts its argument, so any other type throws
 * ClassCastException.
 */
package com.zenrerio.recyclerview.holders;

import dagger.MembersInjector;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

public final class TwitterFollowButtonHolder_MembersInjector implements MembersInjector {
    private final Provider<EventBus> eventBusProvider;

    public TwitterFollowButtonHolder_MembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector create(Provider<EventBus> eventBusProvider) {
        return new TwitterFollowButtonHolder_MembersInjector(eventBusProvider);
    }

    public void injectMembers(TwitterFollowButtonHolder instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * Writes the package-private field directly.
     */
    public static void injectEventBus(TwitterFollowButtonHolder instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

	@Override
	public void injectMembers(Object instance) {
		injectMembers((TwitterFollowButtonHolder) instance);
	}
}
