// Stand-in: androidx.compose.ui.res.PainterResources_androidKt (ui-android), a Java-callable painterResource; hands on to the real library.
@file:JvmName("PainterResources_androidKt")

package ne

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** painterResource(id). */
@Composable
@JvmName("painterResource")
fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
