// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (ui-graphics-android), around an Android bitmap; hands on to the real library.
package p1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

/** The real image bitmap around an Android bitmap. */
class AndroidImageBitmap(bitmap: Bitmap) {
    @JvmField val image = bitmap.asImageBitmap()
}
