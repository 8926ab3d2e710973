/*
 * Collects subscriptions so they can be unsubscribed together. The volatile flag is read once
 * without locking as a fast path and again under the lock before the set is touched. Once the flag
 * is set, add() unsubscribes any newcomer at once, and remove() and hasSubscriptions() do nothing
 * beyond returning. unsubscribe() detaches the set under the lock and unsubscribes its members
 * outside it, collecting any failures.
 */
package subscriptions;

import java.util.ArrayList;
import java.util.HashSet;

import errors.ErrorUtils;
import reactive.Subscription;

public final class CompositeSubscription implements Subscription {
    /**
     * Created on the first add with capacity 4, and set back to null by unsubscribe.
     */
    public HashSet subscriptions;
    public volatile boolean unsubscribed;

    public final void add(Subscription s) {
        // An argument that is already unsubscribed is not stored.
        if (s.isUnsubscribed()) {
            return;
        }

        if (!this.unsubscribed) {
            synchronized (this) {
                if (!this.unsubscribed) {
                    if (this.subscriptions == null) {
                        this.subscriptions = new HashSet(4);
                    }
                    this.subscriptions.add(s);
                    return;
                }
            }
        }

        // Reached only when the composite is already unsubscribed, so the late subscription is
        // released instead of kept.
        s.unsubscribe();
    }

    public final boolean hasSubscriptions() {
        boolean hasAny = false;
        boolean done = this.unsubscribed;
        if (done) {
            return false;
        }

        synchronized (this) {
            if (this.unsubscribed) {
                return false;
            }

            HashSet set = this.subscriptions;
            if (set == null) {
                return false;
            }

            if (!set.isEmpty()) {
                hasAny = true;
            }
        }

        return hasAny;
    }

    public final void remove(Subscription s) {
        if (this.unsubscribed) {
            return;
        }

        boolean removed;
        synchronized (this) {
            if (this.unsubscribed) {
                return;
            }

            HashSet set = this.subscriptions;
            if (set == null) {
                return;
            }

            // Only a subscription that was actually present is unsubscribed, and that call happens
            // after the lock is released.
            removed = set.remove(s);
        }

        if (removed) {
            s.unsubscribe();
        }
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    @Override
    public final void unsubscribe() {
        HashSet subscriptions;
        if (this.unsubscribed) {
            return;
        }

        synchronized (this) {
            if (this.unsubscribed) {
                return;
            }

            this.unsubscribed = true;
            subscriptions = this.subscriptions;
            this.subscriptions = null;
        }

        // Members are unsubscribed after leaving the synchronized block, so their unsubscribe
        // calls do not run under this object's lock.
        CompositeSubscription.unsubscribeAll(subscriptions);
    }

    /**
     * Every member is unsubscribed even when earlier ones throw; the collected throwables are
     * passed to ErrorUtils.throwIfAny after the loop.
     */
    public static void unsubscribeAll(HashSet subscriptions) {
        if (subscriptions == null) {
            return;
        }

        ArrayList failures = null;
        for (Subscription s : (HashSet<Subscription>) subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (failures == null) {
                    failures = new ArrayList();
                }
                failures.add(e);
            }
        }
        ErrorUtils.throwIfAny(failures);
    }
}
