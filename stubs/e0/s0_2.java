// Stand-in: androidx.compose.foundation.layout.RowKt (foundation-layout-android) under its minified name; hands on to the real library.
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class s0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static u0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, w0.l composer, int changed) {
        return new u0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
