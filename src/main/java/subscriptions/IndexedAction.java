/*
 * Action and consumer whose call methods do nothing; it only stores an index. AtomicSubscription
 * uses an instance with index 0 as its EMPTY marker.
 */
package subscriptions;

import actions.DataEntry;
import actions.DataEntryConsumer;

public final class IndexedAction implements DataEntry, DataEntryConsumer {
    public final int index;

    public IndexedAction(int i) {
        this.index = i;
    }

    final private void discard() {
    }

    final private void recycle() {
    }

    @Override
    public void call(Object arg) {
    }

    @Override
    public final void call() {
        int in = this.index;
    }
}
