// Stand-in: androidx.compose.material3.FloatingActionButtonKt (material3-android) in the form R8 left; hands on to the real library.
@file:JvmName("FloatingActionButtonKt")

package t0

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import e1.ComposableLambdaImpl

/**
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation) as R8 left it for its one
 * caller, the exam's exit button: the constant content it folded away is the exit icon (SingletonLambda kind 18, as
 * ExamScreens.examScreenLambda holds it).
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("FloatingActionButton")
fun FloatingActionButton(
    onClick: () -> Any?, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
    composer: Composer, changed: Int,
) = w0.run(composer) {
    val container = Color(containerColor.toULong())
    androidx.compose.material3.FloatingActionButton({ onClick.invoke() }, containerColor = container, contentColor = contentColorFor(container),
        content = w0.c(exitIcon))
}

private val exitIcon = ComposableLambdaImpl(188371458, app.setup.SingletonLambda(18, 0), false)
