package measurement.model;

/**
 * Pairs a timestamp with its payload; neither is checked.
 */
public final class TimedEntry {
    public final long timestamp;
    public final EntryPayload payload;

    public TimedEntry(long l, EntryPayload payload) {
        this.timestamp = l;
        this.payload = payload;
    }
}
