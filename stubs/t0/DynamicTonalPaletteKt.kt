// Stand-in: androidx.compose.material3.DynamicTonalPaletteKt (material3-android), whose dynamicTonalPalette is internal; hands on to the real library.
@file:JvmName("DynamicTonalPaletteKt")

package t0

import android.content.Context
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme

/** dynamicTonalPalette(context), read through the SDK 31 schemes built on it (called below SDK 34 only). */
@JvmName("dynamicTonalPalette")
fun dynamicTonalPalette(context: Context): TonalPalette = TonalPalette(dynamicLightColorScheme(context), dynamicDarkColorScheme(context))
