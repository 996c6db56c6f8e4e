/*
 * Persists a device's JWT record in the ZennonixJwtInfo table through the shared database holder.
 * readJwt maps a row back into JwtInfo, and writeJwt inserts with conflict replace. storeUserToken
 * reads the old record first, so a new user token keeps the user ids already mapped to that
 * device. Those ids are stored as a JSON array string.
 */
package app.jwt

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.zennonix.ZennonixDatabaseHolder
import org.json.JSONArray

/** The JWT kept for a device (ZennonixJwtInfo's row, the DAO's LIKE query), or null. */
fun TokenProvider.readJwt(deviceId: String): JwtInfo? {
    val db = ZennonixDatabaseHolder.database.openHelper.readableDatabase
    // Only the first matching row is read; no match returns null.
    return db.query("SELECT * FROM ZennonixJwtInfo WHERE mappedDeviceId LIKE ?", arrayOf(deviceId)).use { cursor ->
        if (!cursor.moveToFirst()) return null
        JwtInfo(deviceId, cursor.getString(cursor.getColumnIndexOrThrow("authToken")) ?: "",
            cursor.getLong(cursor.getColumnIndexOrThrow("fetchedTimeInMillis")),
            cursor.getInt(cursor.getColumnIndexOrThrow("isAnonymous")) != 0).apply {
            // A NULL mappedUserIds column leaves the list empty.
            cursor.getString(cursor.getColumnIndexOrThrow("mappedUserIds"))?.let { ids ->
                val list = JSONArray(ids)
                for (i in 0 until list.length()) mappedUserIds.add(list.getString(i))
            }
        }
    }
}

/** Inserts or replaces the device's row. */
fun TokenProvider.writeJwt(info: JwtInfo) {
    val values = ContentValues().apply {
        put("mappedDeviceId", info.mappedDeviceId); put("authToken", info.authToken)
        put("fetchedTimeInMillis", info.fetchedTimeInMillis); put("isAnonymous", info.isAnonymous)
        put("anonymousIdTime", info.anonymousIdTime); put("mappedIdForRefresh", info.mappedIdForRefresh)
        put("mappedUserIds", JSONArray(info.mappedUserIds).toString())
    }
    // CONFLICT_REPLACE deletes any row that clashes on a unique constraint and then writes the new
    // one.
    ZennonixDatabaseHolder.database.openHelper.writableDatabase.insert("ZennonixJwtInfo", SQLiteDatabase.CONFLICT_REPLACE, values)
}

/** Keeps the token a user registration answered with, for its device, mapped to the user. */
fun TokenProvider.storeUserToken(zennonixUserId: String, token: String, deviceId: String) {
    val info = JwtInfo(deviceId, token, System.currentTimeMillis(), false)
    readJwt(deviceId)?.mappedUserIds?.let { info.mappedUserIds.addAll(it) }
    // Existing ids are merged first and the new one is added only if absent: ["a"] plus "a" stays
    // ["a"], and ["a"] plus "b" gives ["a","b"].
    if (zennonixUserId !in info.mappedUserIds) info.mappedUserIds.add(zennonixUserId)
    writeJwt(info)
}
