package reedsolomon;

public final class GenericGFPoly {
    /**
     * Coefficients run highest degree first; leading zeros are stripped so coefficients[0] is
     * nonzero unless the polynomial is zero.
     */
    public GenericGFPoly(GenericGF genericGF, int[] iArr) {
        if (iArr.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = genericGF;
        int length = iArr.length;
        // A single coefficient or a nonzero leading term keeps the array as passed, without
        // copying.
        if (length <= 1 || iArr[0] != 0) {
            this.coefficients = iArr;
            return;
        }
        int i = 1;
        while (i < length && iArr[i] == 0) {
            i++;
        }
        // All zeros collapse to the single form {0}, which isZero relies on.
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int[] iArr2 = new int[length - i];
        this.coefficients = iArr2;
        System.arraycopy(iArr, i, iArr2, 0, iArr2.length);
    }

    /**
     * In characteristic 2 addition equals subtraction, so matching coefficients are XORed; the
     * shorter array aligns to the low-degree end.
     */
    public final GenericGFPoly addOrSubtract(GenericGFPoly genericGFPoly) {
        GenericGF genericGF = genericGFPoly.field;
        GenericGF genericGF2 = this.field;
        if (!genericGF2.equals(genericGF)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return genericGFPoly;
        }
        if (genericGFPoly.isZero()) {
            return this;
        }
        int[] iArr = this.coefficients;
        int[] iArr2 = genericGFPoly.coefficients;
        // Swap so iArr is always the longer array.
        if (iArr.length <= iArr2.length) {
            int[] iArr4 = iArr;
            iArr = iArr2;
            iArr2 = iArr4;
        }
        int[] iArr3 = new int[iArr.length];
        int length = iArr.length - iArr2.length;
        // High-order terms of the longer polynomial have no partner and are copied unchanged.
        System.arraycopy(iArr, 0, iArr3, 0, length);
        for (int i = length; i < iArr.length; i++) {
            iArr3[i] = iArr2[i - length] ^ iArr[i];
        }
        // The constructor strips any new leading zeros, e.g. {1,0,1} XOR {1,0,0} gives {0,0,1},
        // stored as {1}.
        return new GenericGFPoly(genericGF2, iArr3);
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Correct only because the constructor guarantees a nonzero leading coefficient for
        // nonzero polynomials.
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int[] iArr = this.coefficients;
            // Indexing is taken from the front because coefficients run highest degree first.
            int i = iArr[(iArr.length - 1) - degree];
            if (i != 0) {
                if (i < 0) {
                    if (degree == degree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    i = -i;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is omitted except on the constant term; others print as
                // powers of the generator a.
                if (degree == 0 || i != 1) {
                    GenericGF genericGF = this.field;
                    if (i == 0) {
                        genericGF.getClass();
                        throw new IllegalArgumentException();
                    }
                    int i2 = genericGF.logTable[i];
                    if (i2 == 0) {
                        sb.append('1');
                    } else if (i2 == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(i2);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }

    public final GenericGF field;
    public final int[] coefficients;
}
