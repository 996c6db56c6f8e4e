// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation-android) under an invented name; hands on to the real library.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun rounded(size: Int): CornerShape = CornerShape(RoundedCornerShape(size.dp))
}
