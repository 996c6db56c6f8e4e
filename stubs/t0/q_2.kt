// Stand-in: androidx.compose.material3.ButtonDefaults (material3-android) under its minified name; hands on to the real library.
package t0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object q_2 {
    /** ContentPadding. */
    @JvmField val a = e0.n0_2(ButtonDefaults.ContentPadding)

    /** buttonColors(containerColor, disabledContainerColor); the content colours take their defaults. */
    @JvmStatic fun a(containerColor: Long, disabledContainerColor: Long, composer: Composer): p_2 = get(composer) {
        p_2(ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()),
            disabledContainerColor = Color(disabledContainerColor.toULong())))
    }
}
