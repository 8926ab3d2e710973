/*
 * Holds one shared UnsubscribedSubscription instance in UNSUBSCRIBED.
 */
package subscriptions;

public abstract class Subscriptions {
    public static final UnsubscribedSubscription UNSUBSCRIBED;

    static {
        UNSUBSCRIBED = new UnsubscribedSubscription();
    }
}
