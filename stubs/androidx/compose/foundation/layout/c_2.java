// Stand-in: androidx.compose.foundation.layout.SizeKt (foundation-layout-android) under its minified name (the real class is in this package), its
// members under the library's names; hands on to the real library.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** fillMaxWidth() (the library's FillElement). */
    public static final Modifier FillWholeMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** fillMaxSize() (the library's FillElement). */
    public static final Modifier FillWholeMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /** size(size). */
    public static Modifier size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    /** sizeIn(minWidth, minHeight)$default: bits 2 and 3 (12) leave maxWidth and maxHeight unbounded. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, int mask) {
        return Sizes.sizeIn(modifier, minWidth, minHeight);
    }

    /** heightIn(min, max)$default: bit 0 leaves min unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return Sizes.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, max);
    }

    /** height(height). */
    public static Modifier height(float height) {
        return Sizes.height(height);
    }
}
