// Stand-in: androidx.compose.material3.TopAppBarDefaults (material3-android) under its minified name; hands on to the real library.
package t0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object a4 {
    /** TopAppBarExpandedHeight, in dp. */
    @JvmField val a = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** topAppBarColors(containerColor, scrolledContainerColor)$default: bit 1 leaves the scrolled colour at the default. */
    @JvmStatic fun b(containerColor: Long, scrolledContainerColor: Long, composer: Composer, default: Int): z3_2 = get(composer) {
        val container = Color(containerColor.toULong())
        z3_2(if (default and 2 != 0) TopAppBarDefaults.topAppBarColors(containerColor = container)
        else TopAppBarDefaults.topAppBarColors(containerColor = container,
            scrolledContainerColor = Color(scrolledContainerColor.toULong())))
    }
}
