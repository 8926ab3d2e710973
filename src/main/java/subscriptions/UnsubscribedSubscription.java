/*
 * Subscription that always reports itself unsubscribed and whose unsubscribe does nothing.
 */
package subscriptions;

import reactive.Subscription;

public final class UnsubscribedSubscription implements Subscription {
    @Override
    public final boolean isUnsubscribed() {
        return true;
    }

    @Override
    public final void unsubscribe() {
    }
}
