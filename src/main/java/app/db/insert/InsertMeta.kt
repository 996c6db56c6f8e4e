package app.db.insert

import app.zennonix.ZennonixDatabaseHolder
import org.json.JSONObject

/** A registered device's identity as the uploads send it under "meta". */
class InsertMeta(val deviceId: String, val mapId: String, val apId: String, val appVersionId: String, val osVersionId: Int, val anonDeviceId: String = "") {
    fun toJson(): JSONObject = JSONObject().put("deviceid", deviceId).put("mapid", mapId).put("apid", apId)
        .put("appversionid", appVersionId).put("osversionid", osVersionId)

    companion object {
        /** The device row [rowId], once the server has registered it. */
        fun forDevice(rowId: Int): InsertMeta? = ZennonixDatabaseHolder.database.openHelper.writableDatabase.query(
            "SELECT deviceId, zennonixMapId, zennonixApid, zennonixAppVersionId, osVersionId, anonymousId FROM ZennonixDeviceInfo WHERE rowId = ?",
            arrayOf<Any>(rowId)).use { c ->
            if (c.moveToFirst() && !c.isNull(0)) InsertMeta(c.getString(0), c.getString(1) ?: "", c.getString(2) ?: "", c.getString(3) ?: "", c.getInt(4), c.getString(5) ?: "") else null
        }
    }
}
