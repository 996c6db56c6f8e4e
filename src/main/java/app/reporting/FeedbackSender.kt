package app.reporting

import android.content.Intent
import androidx.core.content.ContextCompat
import app.feedback.logs.collectLogFiles
import com.zoho.zennonix.feedback.SendFeedbackForegroundService
import com.zoho.zennonix.feedback.ZennonixFeedback
import core.AppticsCore
import org.json.JSONObject

object FeedbackSender {
    /**
     * Stores the feedback, its log and diagnostics files and its attachments (FeedbackSyncManager.collectLogFiles)
     * and starts the send service on the new row.
     */
    suspend fun send(report: JSONObject, userAccount: String?, addedAccount: String?, systemLogs: StringBuilder?,
                     diagnosticInfo: StringBuilder?, attachmentUris: ArrayList<String>) {
        val rowId = ZennonixFeedback.syncManager.collectLogFiles(report.toString(), userAccount.orEmpty(), addedAccount.orEmpty(),
            systemLogs, diagnosticInfo, attachmentUris)
        if (rowId == -1) return
        ZennonixFeedback.pendingRowId = rowId
        val context = AppticsCore.appContext
        ContextCompat.startForegroundService(context, Intent(context, SendFeedbackForegroundService::class.java))
    }
}
