// Stand-in: androidx.compose.material3.Typography (material3-android) under its minified name; hands on to the real library.
package t0

import androidx.compose.material3.Typography
import s2.k0_2

/** The real typography, with the styles the code reads under R8's field names. */
class c4_2(@JvmField val typography: Typography) {
    /** titleMedium. */
    @JvmField val h = k0_2(typography.titleMedium)

    /** bodyLarge. */
    @JvmField val j = k0_2(typography.bodyLarge)

    /** bodyMedium. */
    @JvmField val k_2 = k0_2(typography.bodyMedium)

    /** bodySmall. */
    @JvmField val l = k0_2(typography.bodySmall)

    /** labelLarge. */
    @JvmField val m = k0_2(typography.labelLarge)
}
