// Stand-in: androidx.activity.compose.BackHandlerKt (activity-compose) in the form R8 left; hands on to the real library.
@file:JvmName("BackHandlerKt")

package nf

import androidx.compose.runtime.Composer

/** BackHandler(enabled, onBack); bit 0 of the mask leaves enabled at the default, true. */
@JvmName("BackHandler")
fun BackHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, default: Int) = w0.run(composer) {
    androidx.activity.compose.BackHandler(default and 1 != 0 || enabled) { onBack.invoke() }
}
