/*
 * Reads and writes ZennonixDeviceInfo rows by reflection over the entity's public fields, each
 * named like its column. FetchDeviceInfoJob returns the newest row. saveDeviceInfo inserts a row
 * whose rowId is 0, updates any other, and writes the resulting rowId back into the object. A
 * public field added to the entity needs a matching column, or reading throws.
 */
package app.db.insert

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.zennonix.ZennonixDatabaseHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The latest ZennonixDeviceInfo row, or null when the device has none yet. */
class FetchDeviceInfoJob(private val collector: DeviceInfoCollector, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> ZennonixDeviceInfo? {
    override suspend fun invoke(scope: CoroutineScope): ZennonixDeviceInfo? {
        val db = ZennonixDatabaseHolder.database.openHelper.readableDatabase
        // Ordering by rowId descending and taking one row gives the highest rowId. An empty table
        // gives null.
        return db.query("SELECT * FROM ZennonixDeviceInfo ORDER BY rowId DESC LIMIT 1").use { cursor ->
            if (cursor.moveToFirst()) readDeviceInfo(cursor) else null
        }
    }
}

/** The entity's public fields are its columns. */
internal fun readDeviceInfo(cursor: Cursor): ZennonixDeviceInfo {
    val info = ZennonixDeviceInfo()
    for (field in ZennonixDeviceInfo::class.java.fields) {
        // If no column matches the field's name, getColumnIndexOrThrow throws.
        val index = cursor.getColumnIndexOrThrow(field.name)
        // Fields of any type other than these four are left at their defaults.
        when (field.type) {
            String::class.java -> field.set(info, cursor.getString(index))
            // Booleans are stored as integers: any nonzero value reads as true.
            Boolean::class.javaPrimitiveType -> field.setBoolean(info, cursor.getInt(index) != 0)
            Int::class.javaPrimitiveType -> field.setInt(info, cursor.getInt(index))
            Long::class.javaPrimitiveType -> field.setLong(info, cursor.getLong(index))
        }
    }
    return info
}

/** Inserts the row (rowId 0) or updates it, and returns its rowId. */
internal fun saveDeviceInfo(info: ZennonixDeviceInfo): Int {
    val values = ContentValues()
    for (field in ZennonixDeviceInfo::class.java.fields) {
        // rowId is skipped, so an insert lets the database assign it and an update never rewrites
        // it.
        if (field.name == "rowId") continue
        when (val value = field.get(info)) {
            // Null fields are written as SQL NULL.
            null -> values.putNull(field.name)
            is Boolean -> values.put(field.name, value)
            is Int -> values.put(field.name, value)
            is Long -> values.put(field.name, value)
            else -> values.put(field.name, value as String)
        }
    }
    val db = ZennonixDatabaseHolder.database.openHelper.writableDatabase
    if (info.rowId == 0) {
        // The new row id comes back as a Long and is narrowed to Int.
        info.rowId = db.insert("ZennonixDeviceInfo", SQLiteDatabase.CONFLICT_ABORT, values).toInt()
    } else {
        // The row is matched by its rowId, which is returned unchanged.
        db.update("ZennonixDeviceInfo", SQLiteDatabase.CONFLICT_ABORT, values, "rowId = ?", arrayOf<Any>(info.rowId))
    }
    return info.rowId
}
