// Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt (ui-android) in the form R8 left; hands on to the real library.
@file:JvmName("AndroidDialog_androidKt")

package nf

import androidx.compose.runtime.Composer

/** Dialog(onDismissRequest, properties, content); bit 1 of the mask leaves the properties at the default. */
@JvmName("Dialog")
fun Dialog(onDismissRequest: () -> Any?, properties: i3.r_2?, content: Any, composer: Composer, changed: Int, default: Int) =
    w0.run(composer) {
        androidx.compose.ui.window.Dialog(
            { onDismissRequest.invoke() },
            if (default and 2 == 0 && properties != null) properties.properties else androidx.compose.ui.window.DialogProperties(),
            w0.c(content),
        )
    }
