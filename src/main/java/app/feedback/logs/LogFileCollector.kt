package app.feedback.logs

import app.util.withDatabase as runDatabaseTask

/**
 * Returns the new feed id, or -1 if submission or the insert yields null.
 */
suspend fun FeedbackSyncManager.collectLogFiles(
    appId: String,
    feedToken: String,
    sessionId: String,
    logFilePrefix: StringBuilder?,
    diagnosticsFilePrefix: StringBuilder?,
    extraFilePaths: ArrayList<String>
): Int {
    val entity = submitFeedback(appId, feedToken, sessionId) ?: return -1
    // Each FeedbackAttachment is keyed by this id, so the insert must come before any attachment
    // is built.
    val feedId = zennonixDB.runDatabaseTask { feedbackDao.insertFeedback(entity) }?.toInt() ?: return -1
 
    val attachmentList = mutableListOf<FeedbackAttachment>()
 
    logFilePrefix?.let { sb ->
        val file = writeGzipCache(sb, "${System.currentTimeMillis()}-logFilewithFeedId$feedId")
        // A failed cache write silently drops this attachment without failing the call.
        file?.let {
            attachmentList += FeedbackAttachment(feedId).apply {
                isLogFile = true
                filePath = it.absolutePath
            }
        }
    }
 
    diagnosticsFilePrefix?.let { sb ->
        val file = writeGzipCache(sb, "${System.currentTimeMillis()}-diagnosticsFilewithFeedId$feedId")
        file?.let {
            attachmentList += FeedbackAttachment(feedId).apply {
                isDiagnosticsFile = true
                filePath = it.absolutePath
            }
        }
    }
 
    // Extra paths are stored as given, unchecked.
    extraFilePaths.forEach { path ->
        attachmentList += FeedbackAttachment(feedId).apply {
            isExtraFile = true
            filePath = path
        }
    }
 
    zennonixDB.runDatabaseTask {
        feedbackDao.saveFeedbackAttachments(attachmentList)
    }
 
    return feedId
}
