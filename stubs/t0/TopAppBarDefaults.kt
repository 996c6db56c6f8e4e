// Stand-in: androidx.compose.material3.TopAppBarDefaults (material3-android), in the forms the decompiled code reads; hands on to the real library.
package t0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarDefaults {
    /** TopAppBarExpandedHeight, in dp. */
    @JvmField val TopAppBarExpandedHeight = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** topAppBarColors(containerColor, scrolledContainerColor)$default: bit 1 leaves the scrolled colour at the default. */
    @JvmStatic fun topAppBarColors(containerColor: Long, scrolledContainerColor: Long, composer: Composer, default: Int): TopAppBarColors =
        w0.get(composer) {
            val container = Color(containerColor.toULong())
            TopAppBarColors(if (default and 2 != 0) androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = container)
            else androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = container,
                scrolledContainerColor = Color(scrolledContainerColor.toULong())))
        }
}
