// Stand-in: material3 ButtonKt / CardKt / IconButtonKt / SnackbarHostKt / CardDefaults / DynamicTonalPaletteKt (material3-android), merged by R8, under its minified name; hands on to the real library.
@file:JvmName("h2_2")

package t0

import android.content.Context
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme

/** dynamicTonalPalette(context), read through the SDK 31 schemes built on it (called below SDK 34 only). */
@JvmName("h")
fun h(context: Context): y3_2 = y3_2(dynamicLightColorScheme(context), dynamicDarkColorScheme(context))

/** TextButton(onClick, modifier, enabled, content) as R8 left it; the three nulls stand for slots every caller leaves at the default. */
@JvmName("f")
fun f(
    onClick: ed.a_2, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?,
    content: Any, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = w0.run(composer) {
    androidx.compose.material3.TextButton(
        { onClick.a() },
        if (default and 2 == 0) w0.b_2.real(modifier ?: androidx.compose.ui.Modifier) as androidx.compose.ui.Modifier
        else androidx.compose.ui.Modifier,
        if (default and 4 == 0) enabled else true,
        content = e1.d_2.content3<androidx.compose.foundation.layout.RowScope>(content) as
            @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    )
}
