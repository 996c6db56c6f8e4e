// Stand-in: androidx.compose.material3.ButtonColors (material3-android), as the decompiled code holds it; hands on to the real library.
package t0

/** The real button colours as the decompiled code holds them. */
class ButtonColors(@JvmField val colors: androidx.compose.material3.ButtonColors) {
    override fun equals(other: Any?) = other is ButtonColors && other.colors == colors
    override fun hashCode() = colors.hashCode()
}
