// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (ui-graphics-android) under its minified name; hands on to the real library.
package p1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

/** The real image bitmap around an Android bitmap. */
class e_2(bitmap: Bitmap) {
    @JvmField val image = bitmap.asImageBitmap()
}
