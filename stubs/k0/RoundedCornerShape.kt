// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (foundation-android), as the decompiled code holds it; hands on to the real library.
package k0

import androidx.compose.ui.graphics.Shape

/** A rounded-corner shape; the real one draws it. */
class RoundedCornerShape(@JvmField val shape: androidx.compose.foundation.shape.RoundedCornerShape) : Shape by shape {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.shape == shape
    override fun hashCode() = shape.hashCode()
    override fun toString() = shape.toString()
}
