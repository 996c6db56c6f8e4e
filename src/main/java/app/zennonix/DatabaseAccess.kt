package app.zennonix

import app.util.withDatabase
import com.zoho.zennonix.core.ZennonixDB

/** Runs one query step on the SDK database, as ZennonixDatabaseHolder.withDatabase does. */
object DatabaseAccess {
    suspend fun <T> query(holder: ZennonixDatabaseHolder, step: suspend (ZennonixDB) -> T): T = holder.withDatabase { step(this) }
}
