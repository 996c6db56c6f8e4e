// Stand-in: androidx.compose.runtime.Composer.Companion (runtime-android) under its minified name; hands on to the real library.
package w0;

public final class k {
    /** Composer.Empty as the decompiled code compares it; o_2.H() returns this for the real Empty. */
    public static final r0 a = new r0();
}
