// Stand-in: androidx.compose.material3.ProgressIndicatorKt (material3-android), a Java-callable entry for the indeterminate CircularProgressIndicator (no built file names a minified form of it); hands on to the real library.
@file:JvmName("ProgressIndicators")

package t0

/** CircularProgressIndicator() with every default. */
@Suppress("UNUSED_PARAMETER")
@JvmName("a")
fun a(composer: androidx.compose.runtime.Composer, changed: Int) = w0.run(composer) {
    androidx.compose.material3.CircularProgressIndicator()
}
