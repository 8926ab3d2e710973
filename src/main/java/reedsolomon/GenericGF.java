/*
 * Models a Galois field of characteristic two. The constructor fills an exponent table by repeated
 * doubling reduced by the primitive polynomial, plus a log table that inverts it. multiply uses
 * both tables, so a product becomes a lookup on summed logarithms. The static block builds six
 * fields and keeps only one as BASE_FIELD.
 */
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
     * Builds exp and log tables for GF(size) from the primitive polynomial; size must be a power of
     * two for the mask below.
     */
    public GenericGF(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int value = 1;
        for (int index = 0; index < size; index++) {
            this.expTable[index] = value;
            value *= 2;
            // Example with size 16 and primitive 19: the entries run 1, 2, 4, 8, then 16 ^ 19 = 3,
            // masked with 15, gives 3.
            if (value >= size) {
                value = (value ^ primitive) & (size - 1);
            }
        }
        // Only the first size - 1 powers are indexed, so logTable[0] is never written and stays 0.
        for (int exponent = 0; exponent < size - 1; exponent++) {
            this.logTable[this.expTable[exponent]] = exponent;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
    }

    static {
        new GenericGF(4201, 4096, 1);
        new GenericGF(1033, 1024, 1);
        new GenericGF(67, 64, 1);
        new GenericGF(19, 16, 1);
        BASE_FIELD = new GenericGF(285, 256, 0);
        new GenericGF(301, 256, 1);
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Zero has no logarithm, so it is handled above; exponents add modulo size - 1. For
        // example, in GF(16), 8 * 3 is alpha^(3+4) = expTable[7].
        return this.expTable[(this.logTable[b] + this.logTable[a]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(',').append(this.size).append(')').toString();
    }
}
