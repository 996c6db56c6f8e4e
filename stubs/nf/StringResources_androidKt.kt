// Stand-in: androidx.compose.ui.res.StringResources_androidKt (ui-android), its stringResource called with the composer the decompiled code passes; hands on to the real library.
@file:JvmName("StringResources_androidKt")
@file:OptIn(InternalComposeApi::class)

package nf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** stringResource(id): read as the library reads it, from LocalContext under LocalConfiguration. */
@JvmName("stringResource")
fun stringResource(id: Int, composer: Composer): String {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).resources.getString(id)
}
