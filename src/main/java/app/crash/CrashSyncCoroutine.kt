/*
 * Extends ZennonixDB with a suspend function that settles crash process rows after a sync
 * response. It hands processRowsList to CrashRowsCallable through d_2.c, then logs a debug line
 * when ZennonixLog enables it.
 */
package app.crash

import android.util.Log
import app.core.ZennonixLog
import app.network.ApiResponse
import com.zoho.zennonix.core.ZennonixDB
import o5.d_2
import java.util.ArrayList

suspend fun ZennonixDB.syncCrashRows(
    response: ApiResponse,
    processRowsList: ArrayList<Pair<Long, Long>>,
) {
    if (!response.success) {
        val dao = s()
        // On failure the last argument is 0, and the list passed is the same one the success
        // branch would pass.
        d_2.c(dao.db, CrashRowsCallable(dao, processRowsList, 0))
        val message = "ZennonixCrashTracker - Sync failed counter called. Crash process rows: $processRowsList"
        if (ZennonixLog.isDebugEnabled()) {
            Log.d("Zennonix Debug", message, null)
        }
    } else {
        val dao = s()
        // On success the last argument is 1, and the list is passed along even when it is empty.
        d_2.c(dao.db, CrashRowsCallable(dao, processRowsList, 1))
        if (ZennonixLog.isDebugEnabled()) {
            Log.d("Zennonix Debug", "ZennonixCrashTracker - Sent crashes have been cleared.", null)
        }
    }
}
