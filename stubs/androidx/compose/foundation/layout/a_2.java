// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (foundation-layout-android) under its minified name; hands on to the real library.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** BoxScopeInstance. */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) in a Box. */
    public i1.r_2 a(Alignment alignment) {
        return i1.r_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
