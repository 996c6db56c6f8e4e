// Stand-in: androidx.compose.material3.ProgressIndicatorKt (material3-android), a Java-callable entry for the indeterminate CircularProgressIndicator; hands on to the real library.
@file:JvmName("ProgressIndicatorKt")

package t0

/** CircularProgressIndicator() with every default. */
@Suppress("UNUSED_PARAMETER")
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(composer: androidx.compose.runtime.Composer, changed: Int) = w0.run(composer) {
    androidx.compose.material3.CircularProgressIndicator()
}
