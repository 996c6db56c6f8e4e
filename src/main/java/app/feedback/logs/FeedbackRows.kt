/*
 * Maps feedback reports and their attachment files to and from the FeedbackEntity and
 * AttachmentEntity tables, and builds the request that uploads one attachment. FeedbackDao inserts
 * the holders. The query classes are suspend functions of the database that read a feedback row,
 * list its attachments, save a feedback id or retry count, and delete rows. Attachment rows point
 * at their feedback through feedbackRowId. AttachmentUpload sends entity.feedId as it stands, so
 * the feedback's server id has to be set on the entity before its attachments go out.
 */
package app.feedback.logs

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import app.db.insert.InsertMeta
import app.login.ZennonixUserInfo
import app.network.RequestBuilder
import app.network.SdkRequest
import com.zoho.zennonix.core.ZennonixDB
import java.io.File

/**
 * A FeedbackEntity row: feedInfo is its feedInfoJson (the report), guestMam an account added on the form, feedId its
 * feedbackId (-1 until the server gives one), retryCount its syncFailedCounter.
 */
class FeedbackEntity(val deviceRowId: Int, val userRowId: Int) {
    var rowId = 0
    var feedInfo = ""
    var guestMam = ""
    var feedId = -1L
    var retryCount = 0
}

/** An AttachmentEntity row: filePath is its fileUri (a file:// URI or a plain path). */
class FeedbackAttachment(val feedbackRowId: Int) {
    var rowId = 0
    var isLogFile = false
    var isDiagnosticsFile = false
    var isImageFile = false
    var filePath = ""
    var retryCount = 0
    /**
     * A "file:" URI string gives true; a plain path such as "/data/x.png" gives false.
     */
    val isFileUri: Boolean get() = filePath.startsWith("file:")
}

enum class SyncResult { SUCCESS, RETRY, FAILURE }

/**
 * Every query below reads and writes through the helper's writable database.
 */
private fun ZennonixDB.sql() = openHelper.writableDatabase

/**
 * Each access builds a new FeedbackDao that holds only the database, so instances share no state.
 */
val ZennonixDB.feedbackDao: FeedbackDao get() = FeedbackDao(this)

class FeedbackDao(private val db: ZennonixDB) {
    // rowId is left to SQLite and is not written back into entity; callers take it from the
    // returned Long.
    fun insertFeedback(entity: FeedbackEntity): Long = db.sql().insert("FeedbackEntity", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
        put("deviceRowId", entity.deviceRowId); put("userRowId", entity.userRowId); put("feedbackId", entity.feedId)
        put("feedInfoJson", entity.feedInfo); put("guestMam", entity.guestMam); put("syncFailedCounter", entity.retryCount)
    })

    // Each attachment's rowId is replaced by its new row's id, so the delete and mark-failed
    // queries can address it later. The booleans are stored as 1 and 0.
    fun saveFeedbackAttachments(list: List<FeedbackAttachment>) = list.forEach {
        it.rowId = db.sql().insert("AttachmentEntity", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
            put("feedbackRowId", it.feedbackRowId); put("fileUri", it.filePath); put("isLogFile", it.isLogFile)
            put("isDiagnosticsFile", it.isDiagnosticsFile); put("isImageFile", it.isImageFile); put("syncFailedCounter", it.retryCount)
        }).toInt()
    }
}

class FindEntityQuery(private val id: Int) : suspend (ZennonixDB) -> FeedbackEntity? {
    /**
     * Columns are read by position, so the SELECT's order must match indexes 0 to 5.
     */
    override suspend fun invoke(db: ZennonixDB) = db.sql().query(
        "SELECT deviceRowId, userRowId, feedbackId, feedInfoJson, guestMam, syncFailedCounter FROM FeedbackEntity WHERE rowId = ?",
        arrayOf<Any>(id)).use { c ->
        if (!c.moveToFirst()) null else FeedbackEntity(c.getInt(0), c.getInt(1)).apply {
            // rowId comes from the argument, not the cursor. NULL texts become empty strings.
            rowId = id; feedId = c.getLong(2); feedInfo = c.getString(3) ?: ""; guestMam = c.getString(4) ?: ""; retryCount = c.getInt(5)
        }
    }
}

class SaveFeedIdQuery(private val entity: FeedbackEntity) : suspend (ZennonixDB) -> Unit {
    /**
     * Needs both entity.feedId and entity.rowId set beforehand.
     */
    override suspend fun invoke(db: ZennonixDB) =
        db.sql().execSQL("UPDATE FeedbackEntity SET feedbackId = ? WHERE rowId = ?", arrayOf<Any>(entity.feedId, entity.rowId))
}

class UpdateRetryQuery(private val entity: FeedbackEntity) : suspend (ZennonixDB) -> Unit {
    /**
     * Stores entity.retryCount as it is; this query does not add one, so the caller raises it
     * first.
     */
    override suspend fun invoke(db: ZennonixDB) =
        db.sql().execSQL("UPDATE FeedbackEntity SET syncFailedCounter = ? WHERE rowId = ?", arrayOf<Any>(entity.retryCount, entity.rowId))
}

/** The attachments of the feedback not sent yet. */
class AttachmentListQuery(private val entity: FeedbackEntity) : suspend (ZennonixDB) -> List<FeedbackAttachment> {
    /**
     * generateSequence advances the cursor until moveToNext returns false. toList runs inside use,
     * so every row is read before the cursor closes. No rows gives an empty list.
     */
    override suspend fun invoke(db: ZennonixDB) = db.sql().query(
        "SELECT rowId, fileUri, isLogFile, isDiagnosticsFile, isImageFile, syncFailedCounter FROM AttachmentEntity WHERE feedbackRowId = ?",
        arrayOf<Any>(entity.rowId)).use { c -> generateSequence { if (c.moveToNext()) attachment(entity.rowId, c) else null }.toList() }

    private fun attachment(feedbackRowId: Int, c: Cursor) = FeedbackAttachment(feedbackRowId).apply {
        // A nonzero integer column reads as true.
        rowId = c.getInt(0); filePath = c.getString(1) ?: ""; isLogFile = c.getInt(2) != 0
        isDiagnosticsFile = c.getInt(3) != 0; isImageFile = c.getInt(4) != 0; retryCount = c.getInt(5)
    }
}

/** A sent attachment's row goes. */
class DeleteAttachmentQuery(private val attachment: FeedbackAttachment) : suspend (ZennonixDB) -> Unit {
    /**
     * Deletes by the rowId that saveFeedbackAttachments or AttachmentListQuery set on the
     * attachment.
     */
    override suspend fun invoke(db: ZennonixDB) = db.sql().execSQL("DELETE FROM AttachmentEntity WHERE rowId = ?", arrayOf<Any>(attachment.rowId))
}

class MarkAttachmentFailedQuery(private val attachment: FeedbackAttachment) : suspend (ZennonixDB) -> Unit {
    /**
     * Like UpdateRetryQuery, this writes the attachment's retryCount unchanged, so the caller
     * raises it first.
     */
    override suspend fun invoke(db: ZennonixDB) = db.sql().execSQL(
        "UPDATE AttachmentEntity SET syncFailedCounter = ? WHERE rowId = ?", arrayOf<Any>(attachment.retryCount, attachment.rowId))
}

/** The feedback row and its attachment rows go. */
class DeleteFeedbackQuery(private val entity: FeedbackEntity) : suspend (ZennonixDB) -> Unit {
    override suspend fun invoke(db: ZennonixDB) {
        // Attachment rows go before their feedback row, so no attachment is left pointing at a
        // deleted feedbackRowId.
        db.sql().execSQL("DELETE FROM AttachmentEntity WHERE feedbackRowId = ?", arrayOf<Any>(entity.rowId))
        db.sql().execSQL("DELETE FROM FeedbackEntity WHERE rowId = ?", arrayOf<Any>(entity.rowId))
    }
}

/** The identity query keys of the SDK's uploads: deviceid and userid for a user, anondeviceid without one. */
private fun identity(meta: InsertMeta, user: ZennonixUserInfo?) = hashMapOf<String, String>().apply {
    if (user == null) put("anondeviceid", meta.anonDeviceId) else { put("deviceid", meta.deviceId); put("userid", user.userId) }
}

/** One attachment of a posted feedback: the file's bytes in Base64, under the feed id. */
class AttachmentUpload(private val file: File, private val entity: FeedbackEntity) : SdkRequest {
    constructor(attachment: FeedbackAttachment, entity: FeedbackEntity) : this(File(attachment.filePath), entity)

    /**
     * The token goes out as a Bearer Authorization header, next to the device meta's mapid and
     * apid.
     */
    override fun build(token: String, meta: InsertMeta, user: ZennonixUserInfo?) = RequestBuilder("/sdk/api/zennonix/v1/addfeedbackattachment").apply {
        headers = hashMapOf("Authorization" to "Bearer $token", "mapid" to meta.mapId, "apid" to meta.apId)
        // The feed id is sent as decimal text, for example 42 becomes "42". filename is the file's
        // last path segment.
        params = identity(meta, user).apply { put("feedid", entity.feedId.toString()); put("filename", file.name) }
        // The whole file is read into memory and encoded with NO_WRAP, so the body has no line
        // breaks. A missing file makes readBytes throw.
        body = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }.build()
}
