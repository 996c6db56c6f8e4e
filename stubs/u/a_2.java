// Stand-in: R8 outlines hosted under this minified name; no library class backs them.
package u;

public final class a_2 {
    /** An R8 outline of a data class's hashCode step: (hash + Long.hashCode(value)) * factor. */
    public static int e(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
