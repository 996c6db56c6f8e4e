// Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter (ui-graphics-android) under its minified name; hands on to the real library.
package u1

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** BitmapPainter(image, srcSize) with its filter quality [g] set after construction, as the decompiled code does. */
class a_2(private val image: p1.e_2, private val srcSize: Long) {
    /** filterQuality. */
    @JvmField var g = FilterQuality.Low.hashCode()

    /** The real painter. */
    fun painter() = real

    private val real by lazy {
        BitmapPainter(image.image, IntOffset.Zero, IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.hashCode() == g })
    }
}
