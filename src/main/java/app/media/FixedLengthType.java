/*
 * A zf.b_2 subtype carrying one integer length, set at construction.
 */
package app.media;

public final class FixedLengthType extends zf.b_2 {
    public final int length;

    public FixedLengthType(int length) {
        this.length = length;
    }
}
