/*
 * Writes byte, short, int and long values as unsigned decimal text. The narrower types are masked
 * into a wider non-negative range, and negative longs go through a digit loop. The unsigned flag
 * only chooses which inherited method gets the text: r when true, p when false.
 */
package json.internal;

import androidx.appcompat.app.o0_2;

public final class UnsignedJsonWriter extends o0_2 {
    public final boolean unsigned;

    public UnsignedJsonWriter(CharSink charSink, boolean z) {
        super(charSink, false);
        this.unsigned = z;
    }

    @Override // androidx.appcompat.app.o0_2
    public final void l(byte b) {
        if (this.unsigned) {
            // Masking with 255 turns byte -1 into 255.
            r(String.valueOf(b & 255));
        } else {
            p(String.valueOf(b & 255));
        }
    }

    @Override // androidx.appcompat.app.o0_2
    public final void n(int i) {
        if (this.unsigned) {
            // Widening to long and masking the low 32 bits turns int -1 into 4294967295.
            r(Long.toString(((long) i) & 4294967295L, 10));
        } else {
            p(Long.toString(((long) i) & 4294967295L, 10));
        }
    }

    @Override // androidx.appcompat.app.o0_2
    public final void o(long j) {
        String s = "0";
        if (j != 0L) {
            if (j > 0L) {
                s = Long.toString(j, 10);
            } else {
                // Negative values are printed as unsigned: halve first so the quotient fits a signed long
                char[] cs = new char[64];
                int i = 63;
                long quotient = (j >>> 1) / 5;
                // For j = -1, quotient is 1844674407370955161, and j - quotient * 10 wraps to 5,
                // so the text becomes 18446744073709551615.
                cs[63] = Character.forDigit((int) (j - quotient * 10), 10);
                for (; quotient > 0L; quotient /= 10) {
                    i--;
                    cs[i] = Character.forDigit((int) (quotient % 10), 10);
                }
                s = new String(cs, i, 64 - i);
            }
        }
        if (this.unsigned) {
            r(s);
        } else {
            p(s);
        }
    }

    @Override // androidx.appcompat.app.o0_2
    public final void q(short s) {
        if (this.unsigned) {
            // Masking with 65535 turns short -1 into 65535.
            r(String.valueOf(s & 65535));
        } else {
            p(String.valueOf(s & 65535));
        }
    }
}
