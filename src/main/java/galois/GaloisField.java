/*
 * Multiplies in a binary finite field of size elements using exponent and logarithm tables built
 * once in the constructor. byteField is the instance with primitive 285, size 256 and generator
 * base 0.
 */
package galois;

public final class GaloisField {
    public static final GaloisField byteField;
    public final int generatorBase;
    public final int primitive;
    public final int size;
    public final GaloisPoly zero;
    public final int[] expTable;
    public final int[] logTable;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        byteField = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        int j;
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Build the exponent and logarithm tables of the field
        int x = 1;
        for (j = 0; j < size; j++) {
            this.expTable[j] = x;
            // Doubling, then reducing by the primitive: with 19 and 16, x goes 1, 2, 4, 8, and
            // then 16 becomes (16 ^ 19) & 15 = 3, so expTable[4] is 3.
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Only the first size-1 powers are logged. logTable[0] stays 0, so multiply must test for
        // zero first.
        for (j = 0; j < size - 1; j++) {
            this.logTable[this.expTable[j]] = j;
        }
        this.zero = new GaloisPoly(this, new int[]{0});
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Taking the sum mod size-1 folds the summed logs back into range. In GF(16), 8 times 2
        // gives logs 3 + 1 = 4, and expTable[4] = 3.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

}
