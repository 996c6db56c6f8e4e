// Stand-in: R8-synthesized statics (unboxed enum ordinal) hosted under this minified name; no library class backs them.
package t0;

public final class t2_2 {
    private t2_2() {}

    /** Ordinal of an unboxed enum: R8 stores ordinal + 1, 0 stands for null. */
    public static int a(int value) {
        if (value == 0) throw null;
        return value - 1;
    }
}
