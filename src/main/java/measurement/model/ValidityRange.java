/*
 * Holds start and end longs with no ordering check, the same shape as TimeRange.
 */
package measurement.model;

public final class ValidityRange {
    public final long start;
    public final long end;

    public ValidityRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
