// Stand-in: androidx.compose.foundation.layout.BoxKt (foundation-layout-android) under its minified name; hands on to the real library.
package e0;

import androidx.compose.foundation.layout.BoxKt;

public final class o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static f2.h0_2 d(i1.j_2 alignment, boolean propagateMinConstraints) {
        return new f2.h0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}
