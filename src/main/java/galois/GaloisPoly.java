/*
 * Polynomial over a GaloisField, with coefficients stored highest degree first and leading zeros
 * stripped. The zero polynomial is therefore the single-element array {0}, and isZero and degree
 * only look at the array's length and first entry. add sums two polynomials by XORing aligned
 * coefficients, and toString prints each coefficient as a power of a.
 */
package galois;

public final class GaloisPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        // An empty array is rejected. A single element or a non-zero leading coefficient keeps the
        // caller's array itself, not a copy.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Skips leading zeros: {0, 0, 5, 1} stops at 2 and keeps {5, 1}, while {0, 0} runs to the
        // end and becomes {0}.
        int firstNonZero = 1;
        while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        if (firstNonZero == coefficientsLength) {
            this.coefficients = new int[]{0};
            return;
        }
        this.coefficients = new int[(coefficientsLength - firstNonZero)];
        System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
    }

    public final GaloisPoly add(GaloisPoly other) {
        // GaloisField has no equals of its own, so this compares field identity, and polynomials
        // from two separately built fields are refused.
        if (this.field.equals(other.field)) {
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] sumDiff = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = sumDiff;
            }
            // Coefficients are aligned at the low end: {1, 2, 3} plus {4, 5} gives lengthDiff 1
            // and {1, 2^4, 3^5} = {1, 6, 6}.
            int[] sumDiff2 = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff2, 0, lengthDiff);
            for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                sumDiff2[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }
            // The constructor strips any leading zeros the XOR produced; {3} plus {3} becomes {0}.
            return new GaloisPoly(this.field, sumDiff2);
        }
        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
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
        StringBuilder result = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            // The coefficient of x^degree sits at index length-1-degree, because the array starts
            // at the highest degree.
            int coefficient = this.coefficients[(this.coefficients.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == degree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // A coefficient of 1 is printed only for the constant term; others print as a, a^n
                // or 1 from logTable. In GF(256), {1, 2, 0} prints x^2 + ax.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = this.field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
