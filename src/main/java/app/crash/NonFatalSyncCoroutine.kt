package app.crash

import android.util.Log
import app.core.ZennonixLog
import app.network.ApiResponse
import com.zoho.zennonix.core.ZennonixDB
import o5.d_2
import java.util.ArrayList

/**
 * Both outcomes pass the whole processRowsList to NonFatalRowsCallable, even when it is empty.
 * Only the last argument differs: 0 when response.success is false and 1 when it is true.
 */
suspend fun ZennonixDB.syncNonFatalRows(
    response: ApiResponse,
    processRowsList: ArrayList<Pair<Long, Long>>,
) {
    if (!response.success) {
        val dao = x()
        d_2.c(dao.db, NonFatalRowsCallable(dao, processRowsList, 0))
        val message = "ZennonixCrashTracker - Sync failed counter called. Non fatal process rows: $processRowsList"
        if (ZennonixLog.isDebugEnabled()) {
            Log.d("Zennonix Debug", message, null)
        }
    } else {
        val dao = x()
        d_2.c(dao.db, NonFatalRowsCallable(dao, processRowsList, 1))
        if (ZennonixLog.isDebugEnabled()) {
            Log.d("Zennonix Debug", "ZennonixCrashTracker - Sent Non fatal have been cleared.", null)
        }
    }
}
