// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (foundation-layout-android) under its minified name (the real class is in this package), its members under the library's names; hands on to the real library.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** BoxScopeInstance. */
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) in a Box. */
    public Modifier align(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
