// Stand-in: androidx.compose.material3.ShapesKt (material3-android), its LocalShapes read as the stand-in Shapes; hands on to the real library.
package t0;

import w0.ProvidableCompositionLocal;

public final class ShapesKt {
    private ShapesKt() {
    }

    /** LocalShapes, read as Shapes. */
    public static final ProvidableCompositionLocal LocalShapes = new ProvidableCompositionLocal(
            c -> new Shapes(c.consume(androidx.compose.material3.ShapesKt.getLocalShapes())));
}
