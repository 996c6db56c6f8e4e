/*
 * Reacts to the two notification actions for unsent feedback: one restarts the foreground send
 * service, the other removes the stored row named by the shared pendingRowId and then clears that
 * id.
 */
package com.zoho.zennonix.feedback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.feedback.logs.FindEntityQuery
import app.feedback.logs.DeleteFeedbackQuery
import app.zennonix.DatabaseAccess
import kotlinx.coroutines.runBlocking

/** The failed-send notification's actions: RETRY sends the pending feedback again, DELETE drops it. */
class FeedbackReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "RETRY" -> ContextCompat.startForegroundService(context, Intent(context, SendFeedbackForegroundService::class.java))
            "DELETE" -> runBlocking {
                val db = ZennonixFeedback.syncManager.zennonixDB
                // The delete runs only if the row is found; pendingRowId drops to -1 either way.
                // runBlocking holds onReceive until both queries finish.
                DatabaseAccess.query(db, FindEntityQuery(ZennonixFeedback.pendingRowId))?.let { DatabaseAccess.query(db, DeleteFeedbackQuery(it)) }
                ZennonixFeedback.pendingRowId = -1
            }
        }
    }
}
