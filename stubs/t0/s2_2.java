// Stand-in: androidx.compose.material3.ShapesKt (material3-android) under its minified name; hands on to the real library.
package t0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class s2_2 {
    /** LocalShapes, read as r2_2. */
    public static final w0.q2_2 a = new w0.q2_2(c -> new r2_2((Shapes) c.consume(ShapesKt.getLocalShapes())));
}
