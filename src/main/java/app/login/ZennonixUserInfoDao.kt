package app.login

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomSQLiteQuery
import com.zoho.zennonix.core.ZennonixDB

/** The ZennonixUserInfo table's reads; ZennonixUserInfoQuery maps its rows. */
class ZennonixUserInfoDao(@JvmField val db: ZennonixDB)

/** The ZennonixUserInfo row whose isCurrent is mode (1: the current user), the latest first; null when there is none. */
fun ZennonixDB.readSavedAuth(mode: Int): ZennonixUserInfo? {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM ZennonixUserInfo WHERE isCurrent = ? ORDER BY rowId DESC LIMIT 1", 1)
    query.bindLong(1, mode.toLong())
    return ZennonixUserInfoQuery(ZennonixUserInfoDao(this), query, 0).call() as ZennonixUserInfo?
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
