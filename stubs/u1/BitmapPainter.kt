// Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter (ui-graphics-android), built as the decompiled code builds it; hands on to the real library.
package u1

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** BitmapPainter(image, srcSize) with its filter quality set after construction, as the decompiled code does. */
class BitmapPainter(private val image: p1.AndroidImageBitmap, private val srcSize: Long) {
    /** filterQuality. */
    @JvmField var filterQuality = FilterQuality.Low.hashCode()

    /** The real painter. */
    fun painter() = real

    private val real by lazy {
        androidx.compose.ui.graphics.painter.BitmapPainter(image.image, IntOffset.Zero, IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.hashCode() == filterQuality })
    }
}
