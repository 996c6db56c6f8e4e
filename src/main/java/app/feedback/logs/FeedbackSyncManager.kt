/*
 * Builds feedback records from stored device and user rows, posts them through the auth protocol
 * to get a feed id, then uploads their attachments and deletes the record once no attachments
 * remain. syncFeedback reports a SyncResult, while processFeedbackBatch reports a WorkManager
 * result and deletes the record once it has failed three times. Both follow one order: post only
 * while feedId is -1, save the returned id, then upload attachments, deleting each one that
 * succeeds and raising the retry count of each one that fails. writeGzipCache separately
 * compresses text into the app cache directory.
 */
package app.feedback.logs

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import app.zennonix.ZennonixDatabaseHolder
import app.zennonix.DatabaseAccess
import app.db.insert.DeviceInfoCollector
import app.engagement.PayloadSender
import app.login.ZennonixManager
import app.login.UserInfoQuery
import app.db.insert.ZennonixDeviceInfo
import module.DebugLog
import app.network.ApiResponse
import app.network.ZennonixAuthProtocol
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FeedbackSyncManager(
    val context: Context,
    val zennonixDB: ZennonixDatabaseHolder,
    val zennonixDeviceManager: DeviceInfoCollector,
    val zennonixUserManager: ZennonixManager,
    val zennonixAuthProtocol: ZennonixAuthProtocol,
    val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun submitFeedback(
        feedInfo: String, 
        userAccount: String?, 
        guestAccount: String?
    ): FeedbackEntity? {
        // The user lookup runs only for a non-null account and reads the user manager's own
        // database rather than zennonixDB.
        val userInfo = userAccount?.let { DatabaseAccess.query(zennonixUserManager.zennonixDB, UserInfoQuery(it)) }
        // -1 means no stored device row; without one from device info either, no entity can be built.
        val deviceRowId = zennonixDeviceManager.deviceRowId.takeIf { it != -1 } ?: (zennonixDeviceManager.fetchDeviceInfo() as ZennonixDeviceInfo?)?.rowId ?: return null
        
        // The user row id is -1 when userAccount is null or matches no stored user.
        return FeedbackEntity(deviceRowId, userInfo?.rowId ?: -1).apply {
            this.feedInfo = feedInfo
            guestMam = guestAccount ?: ""
        }
    }

    suspend fun uploadAttachment(entity: FeedbackEntity, attachment: FeedbackAttachment): ApiResponse {
        // A file-URI path is turned into a File through java.net.URI, which throws if the path is
        // not an absolute file URI; any other attachment is passed to the upload as the object
        // itself.
        return if (attachment.isFileUri) {
            val file = File(URI(attachment.filePath))
            zennonixAuthProtocol.execute(entity.deviceRowId, entity.userRowId, AttachmentUpload(file, entity))
        } else {
            zennonixAuthProtocol.execute(entity.deviceRowId, entity.userRowId, AttachmentUpload(attachment, entity))
        }
    }

    suspend fun syncFeedback(id: Int): SyncResult {
        // An id of -1 is rejected before any database read.
        if (id == -1) return SyncResult.FAILURE
        
        val entity = DatabaseAccess.query(zennonixDB, FindEntityQuery(id)) ?: return SyncResult.FAILURE
        
        // A feed id of -1 means the feedback itself has not been posted yet
        if (entity.feedId == -1L) {
            val response = zennonixAuthProtocol.execute(entity.deviceRowId, entity.userRowId, PayloadSender(entity, this))
            // The feed id falls back to 0 when the post fails or the reply has no "feedid",
            // because optLong defaults to 0.
            val feedId = if (response.success) response.dataJson.optLong("feedid") else 0L
            
            // Response code 4 forces a retry even when a feed id came back, and in that case the
            // id is not saved.
            if (response.code == 4 || feedId == 0L) {
                return SyncResult.RETRY
            }
            
            // Saving the id before the uploads means a later retry skips the post and goes
            // straight to the attachments.
            entity.feedId = feedId
            DatabaseAccess.query(zennonixDB, SaveFeedIdQuery(entity))
        }
        
        return uploadFeedbackItem(entity)
    }

    suspend fun processFeedbackBatch(id: Int): ListenableWorker.Result {
        if (id == -1) return ListenableWorker.Result.failure()
        
        return DatabaseAccess.query(zennonixDB, FindEntityQuery(id))?.let { entity ->
            if (entity.retryCount < 3) {
                if (DebugLog.isEnabled()) {
                    Log.d("Zennonix Debug", "FeedbackEntity: ${entity.feedInfo}", null)
                }
                
                if (entity.feedId == -1L) {
                    val response = zennonixAuthProtocol.execute(entity.deviceRowId, entity.userRowId, PayloadSender(entity, this))
                    val feedId = if (response.success) response.dataJson.optLong("feedid") else 0L
                    
                    if (feedId != 0L) {
                        entity.feedId = feedId
                        DatabaseAccess.query(zennonixDB, SaveFeedIdQuery(entity))
                        
                        uploadAttachments(entity)
                    } else {
                        // Only a failed feedback post raises the record's retry count; failed
                        // attachment uploads raise each attachment's own count instead.
                        entity.retryCount++
                        DatabaseAccess.query(zennonixDB, UpdateRetryQuery(entity))
                        ListenableWorker.Result.retry()
                    }
                    
                } else {
                    uploadAttachments(entity)
                }
            } else {
                // Past the limit the record is deleted without any upload attempt, and the job
                // reports failure so WorkManager does not run it again.
                DatabaseAccess.query(zennonixDB, DeleteFeedbackQuery(entity))
                if (DebugLog.isEnabled()) {
                    Log.d(
                        "Zennonix Debug",
                        "Feedback sync threshold limit was exceeded. FeedbackEntity and attachments were deleted.",
                        null
                    )
                }
                if (DebugLog.isEnabled()) {
                    Log.d("Zennonix Debug", "FeedbackEntity: ${entity.feedInfo}", null)
                }
                ListenableWorker.Result.failure()
            }
        } ?: ListenableWorker.Result.failure()
    }

    suspend fun uploadAttachments(entity: FeedbackEntity): ListenableWorker.Result {
        // The feed id is written again here, so it is stored before the attachments are read on
        // this path too.
        DatabaseAccess.query(zennonixDB, SaveFeedIdQuery(entity))
        
        // A null list skips the upload loop, and the outcome is then settled by the second query
        // below.
        DatabaseAccess.query(zennonixDB, AttachmentListQuery(entity))?.let { uploads ->
            if (uploads.isEmpty()) {
                DatabaseAccess.query(zennonixDB, DeleteFeedbackQuery(entity))
                return ListenableWorker.Result.success()
            }
            
            // Each attachment is uploaded in turn, and one failure does not stop the rest; failed
            // attachments stay stored with a higher retryCount.
            uploads.forEach { attachment ->
                val response = uploadAttachment(entity, attachment)
                if (response.success) {
                    DatabaseAccess.query(zennonixDB, DeleteAttachmentQuery(attachment))
                } else {
                    attachment.retryCount++
                    DatabaseAccess.query(zennonixDB, MarkAttachmentFailedQuery(attachment))
                }
            }
        }

        // Listing again after the loop counts only attachments whose rows still exist, because
        // successful uploads have deleted theirs; a null list leads to retry.
        val remaining = DatabaseAccess.query(zennonixDB, AttachmentListQuery(entity))
        if (remaining?.isEmpty() == true) {
            DatabaseAccess.query(zennonixDB, DeleteFeedbackQuery(entity))
            return ListenableWorker.Result.success()
        }
        return ListenableWorker.Result.retry()
    }

    /**
     * Follows the same steps as uploadAttachments but reports a SyncResult and does not save the
     * feed id first.
     */
    suspend fun uploadFeedbackItem(entity: FeedbackEntity): SyncResult {
        val uploads = DatabaseAccess.query(zennonixDB, AttachmentListQuery(entity))

        // If the list is null it counts as not empty, so the loop is skipped and the result comes
        // from the pending check below.
        if (uploads?.isEmpty() == true) {
            DatabaseAccess.query(zennonixDB, DeleteFeedbackQuery(entity))
            return SyncResult.SUCCESS
        }
        
        uploads?.forEach { attachment ->
            val response = uploadAttachment(entity, attachment)
            if (response.success) {
                DatabaseAccess.query(zennonixDB, DeleteAttachmentQuery(attachment))
            } else {
                attachment.retryCount++
                DatabaseAccess.query(zennonixDB, MarkAttachmentFailedQuery(attachment))
            }
        }

        val pending = DatabaseAccess.query(zennonixDB, AttachmentListQuery(entity))
        // A record with one failed attachment out of three returns RETRY and is kept; only an
        // empty pending list deletes it.
        return if (pending?.isEmpty() == true) {
            DatabaseAccess.query(zennonixDB, DeleteFeedbackQuery(entity))
            SyncResult.SUCCESS
        } else {
            SyncResult.RETRY
        }
    }

    fun writeGzipCache(data: StringBuilder, fileName: String): File? {
        // Any existing cache file with the same name is overwritten.
        val cacheFile = File(context.cacheDir, fileName)
        return try {
            // The nested use blocks close the GZIP stream before the file stream, so the gzip
            // trailer is written before the file is closed.
            FileOutputStream(cacheFile).use { fos ->
                GZIPOutputStream(fos).use { gzipOS -> gzipOS.write(data.toString().toByteArray(Charsets.UTF_8)) }
            }
            cacheFile
        } catch (e: IOException) {
            e.printStackTrace()
            // On IOException the stack trace is printed and null is returned, so callers must
            // handle a missing file.
            null
        }
    }
}
