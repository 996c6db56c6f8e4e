// Stand-in: androidx.compose.material3.Typography (material3-android), its styles as the s2.TextStyle the decompiled code reads; hands on to the real library.
package t0

import s2.TextStyle

/** The real typography, with the styles the code reads. */
class Typography(@JvmField val typography: androidx.compose.material3.Typography) {
    @JvmField val titleMedium = TextStyle(typography.titleMedium)
    @JvmField val bodyLarge = TextStyle(typography.bodyLarge)
    @JvmField val bodyMedium = TextStyle(typography.bodyMedium)
    @JvmField val bodySmall = TextStyle(typography.bodySmall)
    @JvmField val labelLarge = TextStyle(typography.labelLarge)
}
