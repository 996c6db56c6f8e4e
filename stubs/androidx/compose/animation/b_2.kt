// Stand-in: androidx.compose.animation.AnimatedVisibilityKt (animation-android) under its minified name (the real class is in this package), its members under the library's name; hands on to the real library.
@file:JvmName("b_2")

package androidx.compose.animation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.ComposableLambdaImpl

/** RowScope.AnimatedVisibility(visible, content); the callers leave modifier, enter, exit and label at the default. */
@JvmName("AnimatedVisibility")
fun AnimatedVisibility(scope: RowScope, visible: Boolean, p2: Any?, p3: Any?, p4: Any?, p5: Any?, content: Any, composer: Composer,
    changed: Int, default: Int) = w0.run(composer) {
    with(scope) {
        AnimatedVisibility(visible, Modifier, content = ComposableLambdaImpl.content3<AnimatedVisibilityScope>(content) as
            @Composable AnimatedVisibilityScope.() -> Unit)
    }
}

/** AnimatedVisibility(visible, content); modifier, enter, exit and label folded to the default. */
@JvmName("AnimatedVisibility")
fun AnimatedVisibility(visible: Boolean, p1: Any?, p2: Any?, p3: Any?, p4: Any?, content: Any, composer: Composer, changed: Int) =
    w0.run(composer) {
        AnimatedVisibility(visible, content = ComposableLambdaImpl.content3<AnimatedVisibilityScope>(content) as
            @Composable AnimatedVisibilityScope.() -> Unit)
    }
