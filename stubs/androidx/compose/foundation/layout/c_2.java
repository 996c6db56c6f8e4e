// Stand-in: androidx.compose.foundation.layout.SizeKt (foundation-layout-android) under its minified name; hands on to the real library.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** fillMaxWidth() (the library's FillElement). */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** fillMaxSize() (the library's FillElement). */
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1f);
}
