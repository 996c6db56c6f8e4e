package app.feedback.logs

import app.util.withDatabase

/**
 * Returns the new feedback row id, or -1 if submission or the insert yields null.
 */
suspend fun FeedbackSyncManager.collectLogFiles(
    feedInfo: String,
    userAccount: String,
    guestAccount: String,
    logs: StringBuilder?,
    diagnostics: StringBuilder?,
    imageUris: ArrayList<String>
): Int {
    val entity = submitFeedback(feedInfo, userAccount, guestAccount) ?: return -1
    // The feedback row is inserted first because every attachment is built with its id; the Long
    // insert result is narrowed to Int.
    val feedbackRowId = zennonixDB.withDatabase { feedbackDao.insertFeedback(entity) }?.toInt() ?: return -1
 
    val attachmentList = mutableListOf<FeedbackAttachment>()
 
    logs?.let { sb ->
        val file = writeGzipCache(sb, "${System.currentTimeMillis()}-logFilewithFeedId$feedbackRowId")
        // A null cache file drops only this attachment, and the feedback row id is still returned.
        file?.let {
            attachmentList += FeedbackAttachment(feedbackRowId).apply {
                isLogFile = true
                filePath = it.absolutePath
            }
        }
    }
 
    diagnostics?.let { sb ->
        val file = writeGzipCache(sb, "${System.currentTimeMillis()}-diagnosticsFilewithFeedId$feedbackRowId")
        file?.let {
            attachmentList += FeedbackAttachment(feedbackRowId).apply {
                isDiagnosticsFile = true
                filePath = it.absolutePath
            }
        }
    }
 
    // Image URIs are stored as given, unchecked.
    imageUris.forEach { path ->
        attachmentList += FeedbackAttachment(feedbackRowId).apply {
            isImageFile = true
            filePath = path
        }
    }
 
    // All attachments are saved in one call, which runs even with an empty list.
    zennonixDB.withDatabase {
        feedbackDao.saveFeedbackAttachments(attachmentList)
    }
 
    return feedbackRowId
}
