// Stand-in: androidx.compose.ui.Modifier.Companion (ui-android) under its minified name; hands on to the real library.
package i1;

import androidx.compose.ui.Modifier;

public final class o_2 {
    /** The empty Modifier. */
    public static final r_2 a = r_2.of(Modifier.Companion);
}
