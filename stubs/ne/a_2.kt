// Stand-in: ui PainterResources_androidKt (ui-android), merged by R8 with other members, under its minified name; hands on to the real library.
@file:JvmName("a_2")

package ne

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** painterResource(id). */
@Composable
@JvmName("Q")
fun Q(id: Int): Painter = painterResource(id)
