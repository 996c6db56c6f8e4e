// Stand-in: ui StringResources_androidKt / AndroidDialog_androidKt and activity-compose BackHandlerKt (R8 merged) under its minified name; hands on to the real library.
@file:JvmName("j_2")
@file:OptIn(InternalComposeApi::class)

package nf

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** stringResource(id): read as the library reads it, from LocalContext under LocalConfiguration. */
@JvmName("K")
fun K(id: Int, composer: Composer): String {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).resources.getString(id)
}

/** Dialog(onDismissRequest, properties, content); bit 1 of the mask leaves the properties at the default. */
@JvmName("b")
fun b(onDismissRequest: ed.a_2, properties: i3.r_2?, content: Any, composer: Composer, changed: Int, default: Int) =
    w0.run(composer) {
        androidx.compose.ui.window.Dialog(
            { onDismissRequest.a() },
            if (default and 2 == 0 && properties != null) properties.properties else androidx.compose.ui.window.DialogProperties(),
            w0.c(content),
        )
    }

/** BackHandler(enabled, onBack); bit 0 of the mask leaves enabled at the default, true. */
@JvmName("a")
fun a(enabled: Boolean, onBack: ed.a_2, composer: Composer, changed: Int, default: Int) = w0.run(composer) {
    androidx.activity.compose.BackHandler(default and 1 != 0 || enabled) { onBack.a() }
}
