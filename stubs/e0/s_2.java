// Stand-in: androidx.compose.foundation.layout.ColumnKt (foundation-layout-android) under its minified name; hands on to the real library.
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, w0.l composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
