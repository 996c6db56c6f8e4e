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
