@file:JvmName("SdkEnabled")
package app.config

import android.content.Context
import core.AppticsCore

/** The SDK works for this app unless the server has archived the app's version ("versionarchivestatus"). */
fun Context.isEnabled(): Boolean = !AppticsCore.getPreferences().getBoolean("is_version_archived", false)
