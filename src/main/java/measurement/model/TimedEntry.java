/*
 * Pairs a long timestamp with an EntryPayload, both fixed at construction.
 */
package measurement.model;

public final class TimedEntry {
    public final long timestamp;
    public final EntryPayload payload;

    public TimedEntry(long timestamp, EntryPayload payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
