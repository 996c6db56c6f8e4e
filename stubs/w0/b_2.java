// Stand-in: runtime RecomposeScopeImplKt / Updater / SnapshotStateKt (runtime-android), merged by R8, under its minified name; hands on to the real library.
package w0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class b_2 {
    /** updateChangedFlags. */
    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value). */
    @SuppressWarnings("unchecked")
    public static v0_2 q(Object value) {
        return new v0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
