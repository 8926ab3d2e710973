/*
 * Subscription with two modes chosen by the constructor. In mode 0 it holds an action that
 * unsubscribe() runs at most once, by swapping in the shared EMPTY marker. In mode 1 it holds a
 * SubscriptionReference whose current subscription set() can replace, unsubscribing the one
 * replaced, and unsubscribe() delegates to that reference.
 */
package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import com.zenrerio.recyclerview.utils.ScrollListenerRemover;

import actions.DataEntry;
import internal.SubscriptionReference;
import internal.UnsubscribedSentinel;
import reactive.Subscription;

public final class AtomicSubscription implements Subscription {
    /**
     * Marker stored once the action has been taken; it is compared by identity.
     */
    public static final IndexedAction EMPTY;
    // 0: holds an action that runs once on unsubscribe; otherwise holds a replaceable subscription
    public final int state;
    /**
     * In mode 1 this is the SubscriptionReference itself, which set(), isUnsubscribed() and
     * unsubscribe() cast back.
     */
    public final AtomicReference subscription;

    static {
        EMPTY = new IndexedAction(0);
    }

    public AtomicSubscription() {
        this.state = 1;
        this.subscription = new SubscriptionReference();
    }

    public AtomicSubscription(ScrollListenerRemover action) {
        super();
        this.state = 0;
        this.subscription = new AtomicReference(action);
    }

    @Override
    public final boolean isUnsubscribed() {
        switch (this.state) {
            case 0:
                return this.subscription.get() == AtomicSubscription.EMPTY;
            default:
                return ((SubscriptionReference) this.subscription).isUnsubscribed();
        }
    }

    /**
     * Requires mode 1, since it casts the field to SubscriptionReference; only the no-argument
     * constructor sets that up.
     */
    public void set(Subscription s) {
        if (s == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        SubscriptionReference next;
        Subscription current;
        // Retries until no other thread changed the value between the read and the swap. If the
        // reference already holds UnsubscribedSentinel, the new subscription is unsubscribed at
        // once instead of being stored.
        do {
            next = (SubscriptionReference) this.subscription;
            current = (Subscription) next.get();
            if (current == UnsubscribedSentinel.INSTANCE) {
                s.unsubscribe();
                return;
            }
        } while (!next.compareAndSet(current, s));
        // The replaced subscription is unsubscribed only after the swap succeeds; null means none
        // had been set.
        if (current != null) {
            current.unsubscribe();
        }
    }

    @Override
    public final void unsubscribe() {
        switch (this.state) {
            case 0: {
                AtomicReference ref = this.subscription;
                DataEntry action = (DataEntry) ref.get();
                IndexedAction empty = AtomicSubscription.EMPTY;
                // The first read skips the swap when the action was already taken. getAndSet then
                // makes sure that of two racing calls, only one receives the action and runs it.
                if (action != empty) {
                    DataEntry previous = (DataEntry) ref.getAndSet(empty);
                    if (previous != null && previous != empty) {
                        previous.call();
                    }
                }
                return;
            }
            default:
                ((SubscriptionReference) this.subscription).unsubscribe();
                return;
        }
    }
}
