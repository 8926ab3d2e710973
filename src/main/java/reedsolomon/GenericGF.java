package reedsolomon;

public final class GenericGF {
    public static final GenericGF BASE_FIELD;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPoly zero;

    /**
     * Builds exp and log tables for GF(size) from primitive polynomial i; size must be a power of
     * two for the mask below.
     */
    public GenericGF(int i, int i2, int i3) {
        this.primitive = i;
        this.size = i2;
        this.generatorBase = i3;
        int[] iArr = new int[i2];
        this.expTable = iArr;
        this.logTable = new int[i2];
        int i4 = 1;
        for (int i5 = 0; i5 < i2; i5++) {
            iArr[i5] = i4;
            i4 *= 2;
            if (i4 >= i2) {
                // Once the value reaches size, XOR with the primitive reduces it and the mask
                // keeps it below size.
                i4 = (i4 ^ i) & (i2 - 1);
            }
        }
        // Only size-1 entries are needed because exp repeats after size-1 steps; logTable[0] stays
        // 0 since zero has no logarithm.
        for (int i6 = 0; i6 < i2 - 1; i6++) {
            this.logTable[this.expTable[i6]] = i6;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
    }

    static {
        new GenericGF(4201, 4096, 1);
        new GenericGF(1033, 1024, 1);
        new GenericGF(67, 64, 1);
        new GenericGF(19, 16, 1);
        // Only this field is kept in a static; the others are built and not stored.
        BASE_FIELD = new GenericGF(285, 256, 0);
        new GenericGF(301, 256, 1);
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        // Exponents wrap modulo size-1, e.g. in GF(256) 200+100 gives 300 % 255 = 45.
        return this.expTable[(iArr[i2] + iArr[i]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(',').append(this.size).append(')').toString();
    }
}
