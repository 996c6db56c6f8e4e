// Stand-in: material3 ButtonKt / CardKt / IconButtonKt / SnackbarHostKt / CardDefaults / DynamicTonalPaletteKt (material3-android), merged by R8, under its minified name; hands on to the real library.
@file:JvmName("h2_2")

package t0

import android.content.Context
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme

/** dynamicTonalPalette(context), read through the SDK 31 schemes built on it (called below SDK 34 only). */
@JvmName("h")
fun h(context: Context): y3_2 = y3_2(dynamicLightColorScheme(context), dynamicDarkColorScheme(context))
