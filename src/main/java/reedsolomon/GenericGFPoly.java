/*
 * Represents a polynomial over a GenericGF as a coefficient array ordered from the highest degree
 * down to the constant term. The constructor normalises it so the leading entry is nonzero, except
 * for the zero polynomial, stored as {0}. Because of that rule, degree is the length minus one and
 * isZero checks only the first entry. addOrSubtract relies on characteristic two, where both
 * operations XOR aligned coefficients. toString prints each nonzero coefficient as a power of the
 * generator a.
 */
package reedsolomon;

public final class GenericGFPoly {
    public GenericGFPoly(GenericGF field, int[] coefficients) {
        // An empty array would leave no constant term, so it is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Arrays of length one, or whose first entry is nonzero, are already normal and are kept
        // without copying.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        int firstNonZero = 1;
        while (firstNonZero < length && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // An array of all zeros collapses to the single-zero form.
        if (firstNonZero == length) {
            this.coefficients = new int[]{0};
            return;
        }
        // Example: {0, 0, 5, 1} has firstNonZero 2 and becomes {5, 1}.
        this.coefficients = new int[length - firstNonZero];
        System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        GenericGF otherField = other.field;
        GenericGF thisField = this.field;
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero operand returns the other polynomial object itself, not a copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] longer = this.coefficients;
        int[] shorter = other.coefficients;
        // Swap so longer is always the longer array.
        if (longer.length <= shorter.length) {
            int[] swap = longer;
            longer = shorter;
            shorter = swap;
        }
        int[] sumOrDifference = new int[longer.length];
        // length counts the leading terms that only the longer polynomial has; they are copied
        // unchanged and the rest are XORed aligned from the right. Example: {1, 2, 3} plus {4, 5}
        // gives {1, 2^4, 3^5} = {1, 6, 6}.
        int length = longer.length - shorter.length;
        System.arraycopy(longer, 0, sumOrDifference, 0, length);
        for (int index = length; index < longer.length; index++) {
            sumOrDifference[index] = shorter[index - length] ^ longer[index];
        }
        // When the top terms cancel, the constructor strips the resulting leading zeros.
        return new GenericGFPoly(thisField, sumOrDifference);
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            // Coefficients are stored highest first, so degree d sits at index length - 1 - d.
            int coefficient = this.coefficients[(this.coefficients.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == degree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is omitted in front of a power of x but printed for the
                // constant term.
                if (degree == 0 || coefficient != 1) {
                    GenericGF genericGF = this.field;
                    if (coefficient == 0) {
                        genericGF.getClass();
                        throw new IllegalArgumentException();
                    }
                    // The coefficient is printed as a power of a via the log table; in the
                    // size-16, primitive-19 field, coefficient 3 has log 4 and prints as a^4.
                    int alphaPower = genericGF.logTable[coefficient];
                    if (alphaPower == 0) {
                        sb.append('1');
                    } else if (alphaPower == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(alphaPower);
                    }
                }
                // Degree 1 prints as x, higher degrees as x^d, and the constant term gets no x.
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
