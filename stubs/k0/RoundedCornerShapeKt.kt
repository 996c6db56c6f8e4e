// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation-android), its shapes as the k0.RoundedCornerShape the decompiled code holds (Java cannot pass a Dp); hands on to the real library.
package k0

import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    /** CircleShape. */
    @JvmField val CircleShape = k0.RoundedCornerShape(androidx.compose.foundation.shape.CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun RoundedCornerShape(size: Int): RoundedCornerShape =
        k0.RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(size.dp))
}
