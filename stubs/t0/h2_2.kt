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

/** A value-returning composable run on the composer the decompiled code passes. */
@Suppress("UNCHECKED_CAST")
internal fun <T> get(composer: androidx.compose.runtime.Composer, value: @androidx.compose.runtime.Composable () -> T): T =
    (value as (androidx.compose.runtime.Composer, Int) -> T)(composer, 0)

private fun modifier(modifier: androidx.compose.ui.Modifier?) =
    w0.b_2.real(modifier ?: androidx.compose.ui.Modifier) as androidx.compose.ui.Modifier

/** CardDefaults.cardColors(containerColor); the other three colours take their defaults. */
@JvmName("g")
fun g(containerColor: Long, composer: androidx.compose.runtime.Composer): x_2 = get(composer) {
    x_2(androidx.compose.material3.CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong())))
}

/** Card(modifier, shape, colors, content) as R8 left it; elevation (null) and border take the default (mask 24). */
@JvmName("b")
fun b(
    modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: x_2?, p3: Any?,
    content: Any, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = w0.run(composer) {
    androidx.compose.material3.Card(
        modifier(if (default and 1 == 0) modifier else null),
        if (default and 2 == 0 && shape != null) shape else androidx.compose.material3.CardDefaults.shape,
        if (default and 4 == 0 && colors != null) colors.colors else androidx.compose.material3.CardDefaults.cardColors(),
        content = e1.d_2.content3<androidx.compose.foundation.layout.ColumnScope>(content) as
            @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    )
}

/** IconButton(onClick, content) as R8 left it, with no mask; the boolean and the nulls stand for slots left at the default. */
@JvmName("d")
fun d(onClick: ed.a_2, modifier: androidx.compose.ui.Modifier?, p2: Boolean, p3: Any?, content: Any,
    composer: androidx.compose.runtime.Composer, changed: Int) = w0.run(composer) {
    androidx.compose.material3.IconButton({ onClick.a() }, modifier(modifier), content = w0.c(content))
}

/** SnackbarHost(hostState, modifier, snackbar); each shown snackbar's data reaches the decompiled block as [x2_2]. */
@JvmName("e")
fun e(hostState: a3_2, modifier: androidx.compose.ui.Modifier?, snackbar: ed.f_2, composer: androidx.compose.runtime.Composer,
    changed: Int) = w0.run(composer) {
    androidx.compose.material3.SnackbarHost(hostState.state, modifier(modifier)) { data ->
        snackbar.f(x2_2(data), androidx.compose.runtime.currentComposer, 0)
    }
}

/** Button(onClick, modifier, enabled, shape, colors, content) as R8 left it; elevation and border (the nulls), contentPadding and interactionSource take the default (mask 480). */
@JvmName("a")
fun a(
    onClick: ed.a_2, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape,
    colors: p_2, p5: Any?, p6: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = w0.run(composer) {
    androidx.compose.material3.Button(
        { onClick.a() }, modifier(modifier), enabled, shape, colors.colors,
        content = e1.d_2.content3<androidx.compose.foundation.layout.RowScope>(content) as
            @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    )
}
