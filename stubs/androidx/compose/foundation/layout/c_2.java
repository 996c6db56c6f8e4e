// Stand-in: androidx.compose.foundation.layout.SizeKt (foundation-layout-android) under its minified name; hands on to the real library.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** fillMaxWidth() (the library's FillElement). */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** fillMaxSize() (the library's FillElement). */
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /** size(size). */
    public static i1.r_2 h(Modifier modifier, float size) {
        return i1.r_2.of(Sizes.size((Modifier) w0.b_2.real(modifier), size));
    }

    /** sizeIn(minWidth, minHeight)$default: bits 2 and 3 (12) leave maxWidth and maxHeight unbounded. */
    public static i1.r_2 k(Modifier modifier, float minWidth, float minHeight, int mask) {
        return i1.r_2.of(Sizes.sizeIn((Modifier) w0.b_2.real(modifier), minWidth, minHeight));
    }

    /** heightIn(min, max)$default: bit 0 leaves min unspecified. */
    public static i1.r_2 d(Modifier modifier, float min, float max, int mask) {
        return i1.r_2.of(Sizes.heightIn((Modifier) w0.b_2.real(modifier), (mask & 1) != 0 ? Float.NaN : min, max));
    }

    /** height(height). */
    public static i1.r_2 b(float height) {
        return i1.r_2.of(Sizes.height(height));
    }
}
