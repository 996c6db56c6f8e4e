package app.login

import androidx.room.RoomSQLiteQuery
import com.zoho.zennonix.core.ZennonixDB

/** The stored user whose userId is the given one, or null. */
class UserInfoQuery(private val userId: String) : suspend (ZennonixDB) -> ZennonixUserInfo? {
    override suspend fun invoke(db: ZennonixDB) = db.userWhere("userId", userId)
}

/** The user row rowId, or null. */
fun ZennonixDB.userInfo(rowId: Int): ZennonixUserInfo? = userWhere("rowId", rowId)

private fun ZennonixDB.userWhere(column: String, value: Any): ZennonixUserInfo? {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM ZennonixUserInfo WHERE $column = ? ORDER BY rowId DESC LIMIT 1", 1)
    if (value is Int) query.bindLong(1, value.toLong()) else query.bindString(1, value as String)
    return ZennonixUserInfoQuery(ZennonixUserInfoDao(this), query, 0).call() as ZennonixUserInfo?
}
