package tracking

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.zennonix.BaseModule
import app.zennonix.ZennonixDatabaseHolder
import core.AppticsCore
import org.json.JSONObject

/** Stores ANRs in ANRStats, one row per ANR: the exit timestamp is its key. */
class ANRDBHandler {
    /** Waits for the start's device sync (one at a time), so the row names the device's row. */
    suspend fun updateANR(timeStamp: Long, anrJson: JSONObject) {
        AppticsCore.getDeviceManager().sync()
        val db = ZennonixDatabaseHolder.database.openHelper.writableDatabase
        val known = db.query("SELECT rowId FROM ANRStats WHERE timeStamp = ?", arrayOf<Any>(timeStamp)).use { it.count > 0 }
        if (known) return
        val values = ContentValues().apply {
            put("deviceRowId", AppticsCore.getDeviceManager().deviceRowId)
            put("userRowId", -1)
            put("timeStamp", timeStamp)
            put("anrJson", anrJson.toString())
            put("syncFailedCounter", 0)
            put("sessionStartTime", BaseModule.lastResumeTime)
        }
        db.insert("ANRStats", SQLiteDatabase.CONFLICT_ABORT, values)
    }
}
