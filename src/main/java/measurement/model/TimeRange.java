/*
 * Holds start and end longs, and the constructor does not check their order.
 */
package measurement.model;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
