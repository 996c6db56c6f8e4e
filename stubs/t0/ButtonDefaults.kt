// Stand-in: androidx.compose.material3.ButtonDefaults (material3-android), in the forms the decompiled code reads; hands on to the real library.
package t0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    /** ContentPadding. */
    @JvmField val ContentPadding = e0.n0_2(androidx.compose.material3.ButtonDefaults.ContentPadding)

    /** buttonColors(containerColor, disabledContainerColor); the content colours take their defaults. */
    @JvmStatic fun buttonColors(containerColor: Long, disabledContainerColor: Long, composer: Composer): ButtonColors =
        w0.get(composer) {
            ButtonColors(androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()),
                disabledContainerColor = Color(disabledContainerColor.toULong())))
        }
}
