/*
 * Supplies a NotificationSubscriptionHolder with its presenter. create wraps a provider, and
 * injectMembers asks it for one presenter per call and hands that presenter to injectPresenter,
 * which writes the holder's field directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationSubscriptionHolder_MembersInjector
        implements MembersInjector<NotificationSubscriptionHolder> {
    private final Provider presenterProvider;

    public NotificationSubscriptionHolder_MembersInjector(
            Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NotificationSubscriptionHolder> create(
            Provider presenterProvider) {
        return new NotificationSubscriptionHolder_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotificationSubscriptionHolder instance) {
        // The provider is untyped, so this cast throws a ClassCastException if it yields anything
        // other than the presenter type.
        injectPresenter(instance, (NotificationSubscriptionHolderPresenter) presenterProvider.get());
    }

    public static void injectPresenter(NotificationSubscriptionHolder instance, NotificationSubscriptionHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
