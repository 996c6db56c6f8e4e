// Stand-in: com.google.zxing.common.BitMatrix (zxing core) under its minified name; hands on to the real library.
package q8;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    final BitMatrix matrix;
    /** width, height. */
    public final int f;
    public final int g;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        f = matrix.getWidth();
        g = matrix.getHeight();
    }

    /** get(x, y). */
    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
