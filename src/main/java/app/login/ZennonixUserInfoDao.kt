package app.login

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.zoho.zennonix.core.ZennonixDB

/** The ZennonixUserInfo row whose isCurrent is mode (1: the current user), the latest first; null when there is none. */
fun ZennonixDB.readSavedAuth(mode: Int): ZennonixUserInfo? =
    openHelper.readableDatabase.query("SELECT * FROM ZennonixUserInfo WHERE isCurrent = ? ORDER BY rowId DESC LIMIT 1", arrayOf<Any>(mode))
        .use { if (it.moveToFirst()) readUserInfo(it) else null }

private fun readUserInfo(cursor: Cursor): ZennonixUserInfo {
    fun text(name: String) = cursor.getString(cursor.getColumnIndexOrThrow(name))
    fun flag(name: String) = cursor.getInt(cursor.getColumnIndexOrThrow(name)) != 0
    return ZennonixUserInfo(text("userId"), text("appVersionId"), flag("isCurrent")).apply {
        rowId = cursor.getInt(cursor.getColumnIndexOrThrow("rowId"))
        zennonixUserId = text("zennonixUserId") ?: ""
        orgId = text("orgId") ?: ""
        zennonixOrgId = text("zennonixOrgId") ?: ""
        fromOldSDK = flag("fromOldSDK")
    }
}

/** Inserts the row (rowId 0) or updates it; returns its rowId. */
fun ZennonixDB.updateUserInfo(info: ZennonixUserInfo): Int {
    val values = ContentValues().apply {
        put("userId", info.userId); put("appVersionId", info.appVersionId); put("isCurrent", info.isCurrent)
        put("zennonixUserId", info.zennonixUserId); put("orgId", info.orgId)
        put("zennonixOrgId", info.zennonixOrgId); put("fromOldSDK", info.fromOldSDK)
    }
    val db = openHelper.writableDatabase
    if (info.rowId == 0) {
        info.rowId = db.insert("ZennonixUserInfo", SQLiteDatabase.CONFLICT_ABORT, values).toInt()
    } else {
        db.update("ZennonixUserInfo", SQLiteDatabase.CONFLICT_ABORT, values, "rowId = ?", arrayOf<Any>(info.rowId))
    }
    return info.rowId
}
