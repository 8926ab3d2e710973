package app.callback;

/**
 * Receives a provider rather than a value, so the receiver chooses when get() runs.
 */
public interface ValueReceiver {
    void deliver(ValueProvider result);
}
