package com.zoho.zennonix.feedback

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.util.Base64
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.models.LogEntry
import app.reporting.LogGenerator
import app.zennonix.ZennonixDatabaseHolder
import com.zoho.entranz.R
import com.zoho.zennonix.feedback.ui.ZennonixFeedbackActivity
import com.zoho.zennonix.feedback.ui.ZennonixFeedbackDiagnosticsActivity
import com.zoho.zentrance.activity.MainActivity
import androidx.recyclerview.widget.RecyclerView
import core.AppticsCore
import java.io.File
import java.io.FilterInputStream
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sdkserver.SdkServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** The picker's content: one PNG. */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(shot(), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("shot.png", shot().length())) }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun start() {
        SdkServer.start("target/stand-ins.p12")
        AppticsCore.appContext = context
        runBlocking { AppticsCore.getDeviceManager().sync() }
        shot().outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Robolectric.setupContentProvider(Pictures::class.java, "pictures")
    }

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * The table name is inserted into the SQL directly, so only fixed table names are passed.
     */
    private fun rows(table: String) =
        ZennonixDatabaseHolder.database.openHelper.writableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    /**
     * Polls up to 200 times at 50 ms intervals, about 10 s, and returns the probe's first non-null
     * value; otherwise it throws.
     */
    private fun <T : Any> await(probe: () -> T?): T {
        repeat(200) { probe()?.let { return it }; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    /** What the Settings screen's "Send feedback" calls (MainActivity's onFeedback). */
    private fun feedbackCall(): Intent {
        // A bare Activity hosts the call; the intent it started is returned so the form can be
        // built from it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZennonixFeedback.openFeedback(host, "0")
        return shadowOf(host).nextStartedActivity
    }

    /** Opens the form that intent starts, with a line of system log to send. */
    private fun openForm(message: String, started: Intent = feedbackCall()): ZennonixFeedbackActivity {
        // This log line is the content the log-file upload must later carry, as "exam started\n".
        LogGenerator.logs.add(LogEntry("exam started", false))
        val form = Robolectric.buildActivity(ZennonixFeedbackActivity::class.java, started).setup().get()
        form.findViewById<EditText>(R.id.feedbackMessage).setText(message)
        return form
    }

    @Test
    fun feedbackFromSettingsWithAnAttachmentAndLogsReachesTheServerWholeAndItsRowsGo() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Presses the first node with the Button role, then Settings, to reach the Settings
        // screen.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst().performClick()
        rule.onNodeWithText("Settings").performClick()
        // Drains activities started earlier, so that the next one read is the one the "Send
        // feedback" click starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        rule.onNodeWithText("Send feedback").performClick()
        val form = openForm("The timer froze", shadowOf(main).nextStartedActivity)
        // The picture's content arrives slowly; its copy into the cache is whole once the pick returns, so a send right after reads all of it.
        shadowOf(context.contentResolver).registerInputStreamSupplier(Uri.parse("content://pictures/shot")) {
            object : FilterInputStream(shot().inputStream()) {
                override fun read(b: ByteArray, off: Int, len: Int) = Thread.sleep(200).let { super.read(b, off, len) }
            }
        }
        // Hands the form the pick result directly, with request code 500 and the picture's uri.
        form.onActivityResult(500, Activity.RESULT_OK, Intent().setData(Uri.parse("content://pictures/shot")))
        // The cached copy already matches byte for byte when onActivityResult returns.
        assertArrayEquals(shot().readBytes(), File(form.viewModel.attachments.single().uri.path!!).readBytes())
        shadowOf(form).clickMenuItem(R.id.sendItem)
        // A finishing form means the send passed its checks and was handed to the service.
        assertTrue(form.isFinishing)
        // Builds the service from the intent the form started, then runs one start command with
        // flags 0 and startId 1.
        val service = Robolectric.buildService(SendFeedbackForegroundService::class.java, await { shadowOf(context).nextStartedService })
            .create().startCommand(0, 1)
        // takeIf turns false into null, so await keeps polling until the service stops itself.
        await { shadowOf(service.get()).isStoppedBySelf.takeIf { it } }
        service.destroy()

        val feedinfo = JSONObject(SdkServer.feeds().values.last()).getJSONObject("feedinfo")
        assertEquals("The timer froze", feedinfo.getString("report"))
        assertEquals(1, feedinfo.getInt("attachmentcount"))
        // The two log files are the system log and the diagnostics file, which are checked below.
        assertEquals(2, feedinfo.getInt("logfilecount"))
        // The last three attachment uploads are keyed by file name with everything up to the first
        // dash removed; for example, 1-zennonix-attachment.png becomes zennonix-attachment.png.
        val files = SdkServer.uploads().filter { it["path"] == "v1/addfeedbackattachment" }.takeLast(3)
            .associate { JSONObject(it["query"]!!).getString("filename").substringAfter('-') to it["body"]!! }
        // Attachment bodies arrive Base64-encoded, and the log bodies arrive as plain text.
        assertArrayEquals(shot().readBytes(), Base64.decode(files["zennonix-attachment.png"], Base64.DEFAULT))
        assertEquals("exam started\n", files.entries.single { it.key.startsWith("logFile") }.value)
        assertTrue(files.entries.single { it.key.startsWith("diagnostics") }.value.startsWith("App------\nVersion: "))
        // Zero rows in both tables shows that the sent feedback and its attachment were deleted.
        assertEquals(0, rows("FeedbackEntity") + rows("AttachmentEntity"))
        // The success text is read from notification id 1.
        val notice = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals(context.getString(R.string.zennonix_feedback_success), notice.extras.getString("android.text"))
    }

    @Test
    fun aBlankMessageIsRefused() {
        val form = openForm(" ")
        shadowOf(form).clickMenuItem(R.id.sendItem)
        // The form stays open, a dialog shows the warning and no service starts.
        assertFalse(form.isFinishing)
        assertEquals(form.getString(R.string.zennonix_no_txt_warning), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(shadowOf(context).nextStartedService)
    }

    @Test
    fun noNetworkIsRefused() {
        val form = openForm("The timer froze")
        // A null active network is what the form's connectivity check must refuse.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        shadowOf(form).clickMenuItem(R.id.sendItem)
        assertFalse(form.isFinishing)
        assertEquals(form.getString(R.string.zennonix_network_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDiagnosticsListShowsItsHeadingsApart() {
        openForm("The timer froze")
        // isLogs false opens the diagnostics list. Measure and layout at 1000x3000 bind view
        // holders so that position 0 can be read.
        val list = Robolectric.buildActivity(ZennonixFeedbackDiagnosticsActivity::class.java, Intent().putExtra("isLogs", false))
            .setup().get().findViewById<RecyclerView>(R.id.logs_list).apply { measure(0, 0); layout(0, 0, 1000, 3000) }
        assertEquals(LogGenerator.diagnosticInfo.size, list.adapter!!.itemCount)
        // Position 0 is a heading (type 0) and position 1 an entry (type 1).
        assertEquals(listOf(0, 1), listOf(0, 1).map { list.adapter!!.getItemViewType(it) })
        assertEquals("App", (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text)
    }

    companion object {
        /**
         * The provider and the tests share this one cache file.
         */
        fun shot() = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "shot.png")
    }
}
