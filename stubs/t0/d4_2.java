// Stand-in: androidx.compose.material3.TypographyKt (material3-android) under its minified name; hands on to the real library.
package t0;

public final class d4_2 {
    /** LocalTypography, read as c4_2. */
    public static final w0.q2_2 a = new w0.q2_2(h1_2::b);
}
