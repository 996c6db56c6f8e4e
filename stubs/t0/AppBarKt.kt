// Stand-in: androidx.compose.material3.AppBarKt (material3-android) in the form R8 left; hands on to the real library.
@file:JvmName("AppBarKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package t0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import e1.ComposableLambdaImpl

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior); a bit of `default` set takes the library default. */
@Suppress("UNUSED_PARAMETER")
@JvmName("TopAppBar")
fun TopAppBar(
    title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
    colors: TopAppBarColors?, scrollBehavior: l9.c_2?, composer: Composer, changed: Int, default: Int,
) = w0.run(composer) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    androidx.compose.material3.TopAppBar(
        w0.c(title),
        if (set(1) && modifier != null) modifier else Modifier,
        if (set(2) && navigationIcon != null) w0.c(navigationIcon) else { {} },
        if (set(3) && actions != null) ComposableLambdaImpl.content3<RowScope>(actions) as @Composable RowScope.() -> Unit else { {} },
        if (set(4)) Dp(expandedHeight) else TopAppBarDefaults.TopAppBarExpandedHeight,
        colors = if (set(6) && colors != null) colors.colors else TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = if (set(7)) scrollBehavior?.behavior else null,
    )
}
