// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (foundation-android) under an invented name; hands on to the real library.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A rounded-corner shape; the real one draws it. */
class CornerShape(@JvmField val a: RoundedCornerShape) : Shape by a {
    override fun equals(other: Any?) = other is CornerShape && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}
