/*
 * Exposes a char array as a CharSequence whose length is the mutable limit rather than the array
 * length, so callers can fill part of one array and mark how much of it is valid text.
 */
package json.internal;

import strings.StringConversions;

public final class CharArrayBuffer implements CharSequence {
    public int limit;
    public final char[] chars;

    public CharArrayBuffer(char[] cArr) {
        this.chars = cArr;
        this.limit = cArr.length;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        // The index is checked only against the array, not against limit, so positions between
        // limit and the array end are readable.
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.limit;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        // The end index is clamped to limit, so a request past the valid text is cut off at limit.
        return StringConversions.charsToString(this.chars, i, Math.min(i2, this.limit));
    }

    @Override
    public final String toString() {
        char[] cArr = this.chars;
        int i = this.limit;
        return StringConversions.charsToString(cArr, 0, Math.min(i, i));
    }
}
