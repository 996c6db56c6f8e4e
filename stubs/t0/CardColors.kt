// Stand-in: androidx.compose.material3.CardColors (material3-android), as the decompiled code holds it; hands on to the real library.
package t0

/** The real card colours as the decompiled code holds them. */
class CardColors(@JvmField val colors: androidx.compose.material3.CardColors) {
    override fun equals(other: Any?) = other is CardColors && other.colors == colors
    override fun hashCode() = colors.hashCode()
}
