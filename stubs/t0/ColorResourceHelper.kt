// Stand-in: androidx.compose.material3.ColorResourceHelper (material3-android), whose getColor Java cannot name; hands on to the real library.
package t0

import android.content.Context
import androidx.compose.ui.graphics.Color

object ColorResourceHelper {
    /** getColor: a colour resource as a packed Color. */
    fun getColor(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}
