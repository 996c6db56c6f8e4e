package app.util

import android.content.Context
import app.zennonix.ZennonixUtils

fun Context.encodeData(text: String): String = ZennonixUtils.encode(this, text)

fun Context.getDeviceKey(userId: String): String = ZennonixUtils.getDeviceKey(this, userId)

fun isNetworkAvailable(context: Context): Boolean = ZennonixUtils.hasNetwork(context)
