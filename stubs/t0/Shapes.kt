// Stand-in: androidx.compose.material3.Shapes (material3-android), as the decompiled code reads it; hands on to the real library.
package t0

/** The real shapes, with the ones the code reads. */
class Shapes(@JvmField val shapes: androidx.compose.material3.Shapes) {
    @JvmField val medium = shapes.medium
    @JvmField val extraLarge = shapes.extraLarge
}
