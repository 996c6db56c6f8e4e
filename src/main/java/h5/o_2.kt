/*
 * Provides three composable bodies chosen by kind. Each body reads the changed flags: when their
 * low two bits equal 2 and the ComposerImpl's x() is true, it skips to the group end instead of
 * emitting content. The secondary constructor fixes kind 2 and takes destination before content.
 */
package h5

import androidx.compose.runtime.Composer
import e1.ComposableLambdaImpl
import w0.ComposerImpl

class o_2(
    val kind: Int,
    val content: Any?,
    val destination: Any?,
) : (Any?, Any?) -> Any? {
    constructor(
        destination: g5.j_2,
        content: u.h_2,
    ) : this(2, content, destination)

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (flagsArg as Number).toInt()
                // builder is set only when (changed and 3) equals 2. A value of 6 gives 2, so x()
                // is consulted, while 7 gives 3 and the body always runs. In the first case a
                // composer that is not a ComposerImpl throws ClassCastException.
                var builder: ComposerImpl? = if (changed and 3 != 2) null else
                        composer as ComposerImpl
                // When x() is true the body is skipped and skipToGroupEnd() is called instead.
                if (builder == null || !builder.x()) {
                    // Kind 0 passes the destination entry, the composer and 0 to the r_2 content's
                    // l.f.
                    val callback = content as r_2
                    callback.l.f(
                        destination as g5.j_2,
                        composer,
                        0
                    )
                } else builder.skipToGroupEnd()
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (flagsArg as Number).toInt()
                var builder: ComposerImpl? = if (changed and 3 != 2) null else
                        composer as ComposerImpl
                if (builder == null || !builder.x()) {
                    // Kind 1 passes the f1.c_2 content and the ComposableLambdaImpl destination on
                    // with the composer.
                    android.support.v4.media.session.a_2.c(
                        content as f1.c_2,
                        destination as ComposableLambdaImpl,
                        composer,
                        0
                    )
                } else builder.skipToGroupEnd()
            }
            else -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                val screen = destination as g5.j_2
                var builder: ComposerImpl? = if (flags and 3 != 2) null else
                        composer as ComposerImpl
                // Kind 2 gets an h_2 from the screen's g and calls its k.m with content and
                // screen.
                if (builder == null || !builder.x()) {
                    (screen.g as h_2).k.m (
                        content as u.h_2,
                        screen,
                        composer,
                        0
                    )
                } else builder.skipToGroupEnd()
            }
        }
        return Unit
    }
}
