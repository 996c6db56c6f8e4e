// Stand-in: androidx.compose.material3.ColorResourceHelper (material3-android) under its minified name; hands on to the real library.
package t0

import android.content.Context
import androidx.compose.ui.graphics.Color

object a0_2 {
    /** The instance, as the decompiled code reads it. */
    @JvmField val a = this

    /** getColor: a colour resource as a packed Color. */
    @JvmName("a")
    fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}
