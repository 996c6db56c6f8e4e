// Stand-in: androidx.compose.material3.CardDefaults (material3-android) in the form R8 left; hands on to the real library.
package t0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object CardDefaults {
    /** cardColors(containerColor); the other three colours take their defaults. */
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer): CardColors = w0.get(composer) {
        CardColors(androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(containerColor.toULong())))
    }
}
