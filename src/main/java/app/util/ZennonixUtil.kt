/*
 * Thin wrappers over ZennonixUtils for callers that use extensions or top-level calls.
 * withDatabase runs its block on Dispatchers.IO against the shared
 * ZennonixDatabaseHolder.database, whichever holder it is called on.
 */
package app.util

import android.content.Context
import app.zennonix.ZennonixUtils

fun Context.encodeData(text: String): String = ZennonixUtils.encode(this, text)

fun Context.getDeviceKey(userId: String): String = ZennonixUtils.getDeviceKey(this, userId)

fun isNetworkAvailable(context: Context): Boolean = ZennonixUtils.hasNetwork(context)

/** Runs block on the SDK database off the main thread. */
suspend fun <T> app.zennonix.ZennonixDatabaseHolder.withDatabase(block: suspend com.zoho.zennonix.core.ZennonixDB.() -> T): T =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.zennonix.ZennonixDatabaseHolder.database.block() }
