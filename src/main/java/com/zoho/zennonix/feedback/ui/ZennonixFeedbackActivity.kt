/*
 * Shows a feedback form where the user writes a message, picks the account to send as, attaches up
 * to five images and opts in to system logs and diagnostic information, then passes the assembled
 * report to FeedbackSender on a background coroutine and closes. The form's state (attachments,
 * the account list, the chosen account index and the accounts added through the picker) lives in
 * FeedbackViewModel, so it survives activity recreation. The views are refreshed from that state
 * by updateAttachmentsView and the spinner adapter. Picked images return through onActivityResult
 * under request 500 and go through addAttachment and createAttachment, which decode a thumbnail,
 * read the size and copy the content into the cache. Request 501 delivers an attachment through
 * handleAttachmentIntent, and request 502 returns an account name.
 */
package com.zoho.zennonix.feedback.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.zennonix.feedback.ZennonixFeedback
import com.zoho.entranz.R

import app.zennonix.AppContextWrapper
import app.zennonix.BaseModule
import module.DebugLog
import app.zennonix.DeviceInfo
import app.zennonix.DeviceUtils
import app.zennonix.NetworkUtils
import app.zennonix.ZennonixUtils

import core.AppticsCore

import app.feedback2.AccountSelectedListener
import app.feedback2.AccountSpinnerAdapter
import app.feedback2.AttachmentsAdapter
import app.feedback2.LoadAccountsCoroutine
import app.feedback2.FeedbackException
import app.feedback2.FeedbackViewModel
import app.feedback2.InvalidFileFormatException

import logging.AppLogger

import app.models.Attachment

import app.reporting.FeedbackSender
import app.reporting.LogGenerator

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.json.JSONObject

class ZennonixFeedbackActivity : AppCompatActivity() {
    private lateinit var feedbackMessage: AppCompatEditText
    private lateinit var attachmentsList: RecyclerView
    /**
     * Obtained from ViewModelProvider on first use and scoped to this activity, so a recreated
     * activity gets the same instance and its lists. Unlike the view fields it is not private, and
     * the adapters and the account listener are built with this activity.
     */
    val viewModel: FeedbackViewModel by lazy {
        ViewModelProvider(this).get(FeedbackViewModel::class.java)
    }
    private lateinit var toolbarBackAction: ImageView
    /**
     * The account spinner; its positions are used directly as indexes into viewModel.accounts when
     * sending.
     */
    private lateinit var mailLayout: AppCompatSpinner
    private lateinit var systemLogsSwitch: SwitchCompat
    private lateinit var diagnosticInfoSwitch: SwitchCompat
    private lateinit var systemLogsViewButton: TextView
    private lateinit var diagnosticViewButton: TextView
    /**
     * Both groups are shown only when LogGenerator has entries of the matching kind.
     */
    private lateinit var systemLogsLayout: Group
    private lateinit var diagnosticInfoLayout: Group
    private lateinit var toolbar: Toolbar
    private lateinit var attachmentHeader: TextView

    companion object {

        /**
         * Picks the unit from the digit count of a decimal byte count and cuts off the last three
         * or six digits, so values are truncated, not rounded. For example, "512" gives "512 B",
         * "204800" (six digits) gives "204 KB" and "1500000" gives "1 MB". Among eight-digit
         * strings only "10000000" is accepted ("10 MB"). Any other eight-digit or longer value
         * throws FeedbackException, which addAttachment reports with the maximum-file-size toast.
         */
        fun formatFileSize(str: String): String {
            return when (str.length) {
                in 0..3 -> {
                    "$str B"
                }

                in 4..6 -> {
                    // Four to six digits: "4096" becomes "4 KB" and "999999" becomes "999 KB".
                    val newValue = str.substring(0, str.length - 3)
                    "$newValue KB"
                }

                7 -> {
                    val newValue = str.substring(0, str.length - 6)
                    "$newValue MB"
                }

                8 -> {
                    when (str) {
                        "10000000" -> {
                            "10 MB"
                        }

                        else -> {
                            throw FeedbackException()
                        }
                    }
                }

                else -> {
                    throw FeedbackException()
                }

            }
        }

    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The wrapped context becomes the activity's base, so every resource lookup below, including
     * getString, goes through AppContextWrapper.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppContextWrapper(newBase))
    }

    /**
     * Turns each failure of createAttachment into a toast instead of letting it escape.
     * InvalidFileFormatException means no thumbnail could be decoded, FeedbackException means
     * formatFileSize rejected the size, and IOException covers failed opens or copies. Any other
     * exception, such as the IllegalStateException for a missing size, gets the generic message.
     * The clauses are tried in order, so the Exception clause has to stay last. This method does
     * not refresh the list; the caller does that once after all adds.
     */
    private fun addAttachment(uri: Uri) {
        try {
            val newAttachment = createAttachment(uri)
            // Reached only after createAttachment returns, so a failed uri leaves the attachment
            // list unchanged.
            viewModel.attachments.add(newAttachment)
        } catch (e: InvalidFileFormatException) {
            AppLogger.log("ZennonixFeedback:\n ${e.stackTraceToString()}")
            e.printStackTrace()
            showToast(getString(R.string.zennonix_invalid_file_format))
        } catch (e: FeedbackException) {
            AppLogger.log("ZennonixFeedback:\n ${e.stackTraceToString()}")
            e.printStackTrace()
            showToast(getString(R.string.zennonix_max_file_size))
        } catch (e: IOException) {
            AppLogger.log("ZennonixFeedback:\n ${e.stackTraceToString()}")
            e.printStackTrace()
            showToast(getString(R.string.zennonix_invalid_file))
        } catch (e: Exception) {
            AppLogger.log("ZennonixFeedback:\n ${e.stackTraceToString()}")
            e.printStackTrace()
            showToast(getString(R.string.zennonix_something_went_wrong))
        }

    }

    /**
     * Decodes in two passes on the same descriptor: the first reads only the image bounds and the
     * second decodes at a power-of-two sample size. Null comes back when decoding yields no bitmap
     * or throws, and createAttachment treats that as an unsupported format. Opening the descriptor
     * happens before the try, so a failure there propagates to the caller. The descriptor is
     * closed on both the success and the catch path.
     */
    private fun loadThumbnail(uri: Uri): Bitmap? {
        val pfd: ParcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r")!!
        val fd = pfd.fileDescriptor
        val targetSize = resources.getDimensionPixelSize(R.dimen.zennonix_attachment_thumb_size)
        try {
            val rect = Rect(-1, -1, -1, -1)
            val opts = BitmapFactory.Options()
            var inSampleSize = 1
            // With inJustDecodeBounds set, the decode fills outWidth and outHeight without
            // allocating pixels.
            opts.inJustDecodeBounds = true
            BitmapFactory.decodeFileDescriptor(fd, rect, opts)
            val outHeight = opts.outHeight
            val outWidth = opts.outWidth

            // Halve the sample size until the image no longer exceeds the thumbnail size.
            if (outHeight > targetSize || outWidth > targetSize) {
                val halfHeight = outHeight / 2
                val halfWidth = outWidth / 2
                // Doubles the sample while half the image still reaches the target on both sides,
                // which keeps the decoded image at least the target size. Example with a 200 px
                // target and a 4000×3000 image: the halves are 2000 and 1500, the sample grows
                // 1→2→4→8, and it stops at 8 because 1500/8 = 187 < 200. The result is about
                // 500×375.
                while ((halfHeight / inSampleSize) >= targetSize && (halfWidth / inSampleSize) >= targetSize) {
                    inSampleSize *= 2
                }
            }

            opts.inSampleSize = inSampleSize
            opts.inJustDecodeBounds = false
            // A null result here (undecodable data) is returned as is.
            val result = BitmapFactory.decodeFileDescriptor(fd, rect, opts)

            pfd.close()
            return result
        } catch (ex: Exception) {
            AppLogger.log("ZennonixFeedback:\n ${ex.stackTraceToString()}")
            pfd.close()
        }
        return null
    }

    /**
     * Handles an intent that already describes one attachment through its data uri and the
     * "fileName", "fileSize" and "attachmentPosition" extras. Nothing happens when the uri is
     * missing or no thumbnail can be decoded. This path does not check the five-attachment limit,
     * and, unlike createAttachment, it does not copy the content into the cache.
     */
    private fun handleAttachmentIntent(data: Intent) {
        run {
            if (data.data != null) {
                val uri = data.data!!
                val thumb = loadThumbnail(uri)
                thumb?.let { bitmap ->
                    val attachmentPosition = data.getIntExtra("attachmentPosition", -1)
                    // Position -1 appends a new attachment; any other value updates the existing
                    // one at that index, which must exist.
                    if (attachmentPosition == -1) {
                        // The incoming uri is used as both the attachment uri and the original
                        // uri. The "fileName" extra must be present or the !! throws.
                        val newAttachment = Attachment(data.data!!, data.getStringExtra(
                            "fileName")!!, formatFileSize(
                            data.getLongExtra(
                                "fileSize",
                                -1L
                            ).toString()
                        ), bitmap, data.data!!
                        )
                        viewModel.attachments.add(newAttachment)
                        updateAttachmentsView()
                        // Leaves the run block so the update branch below is skipped for a new
                        // attachment.
                        return@run
                    }
                    // Keeps the existing entry and replaces only its thumbnail and size subtitle.
                    val currentAttachment = viewModel.attachments[attachmentPosition]
                    currentAttachment.bitmap = bitmap
                    currentAttachment.subTitle = formatFileSize(
                        data.getLongExtra(
                            "fileSize",
                            -1L
                        ).toString()
                    )
                    updateAttachmentsView()
                }
            }
        }
    }

    /**
     * Request 500 returns from the image picker, 501 carries a single attachment intent and 502
     * returns an account choice. Only 502 has handling for a result other than RESULT_OK.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                500 -> {
                    intent?.also {

                        // The limit is five attachments; with five already present the whole pick
                        // is rejected.
                        if (viewModel.attachments.size >= 5) {
                            showToast(getString(R.string.zennonix_attachment_limit_exceeded))
                            return
                        }

                        if (it.clipData != null) {
                            // Multi-select is all or nothing. With 3 attached, picking 2 passes
                            // (5) but picking 3 (6) adds none. Individual uris can still fail
                            // inside addAttachment, so fewer than the picked number may be added.
                            if (viewModel.attachments.size + it.clipData!!.itemCount > 5) {
                                showToast(getString(R.string.zennonix_attachment_limit_exceeded))
                                return
                            }
                            for (i in 0 until it.clipData!!.itemCount) {
                                val uri = it.clipData!!.getItemAt(i).uri
                                if (uri != null) {
                                    addAttachment(uri)
                                }
                            }
                        } else {
                            if (viewModel.attachments.size + 1 > 5) {
                                showToast(getString(R.string.zennonix_attachment_limit_exceeded))
                                return
                            }
                            if (it.data != null) {
                                addAttachment(it.data!!)
                            }
                        }

                        // One refresh after all adds, covering both the multi-select and
                        // single-select branches.
                        updateAttachmentsView()
                    }
                }

                501 -> {
                    intent?.also {
                        handleAttachmentIntent(it)
                    }
                }

                502 -> {
                    // A successful 502 result must carry an intent, or the !! throws.
                    val newAccountName: String? =
                        intent!!.getStringExtra("authAccount")
                    if (newAccountName == null) {
                        // With no account returned, the form stays open when a screenshot is
                        // included or more than one account is listed; otherwise the activity
                        // closes.
                        if (ZennonixFeedback.includeScreenshot || viewModel.accounts.size > 1) {
                            return
                        }
                        finish()
                    } else {
                        // An account already in the list is only selected again, so no duplicate
                        // entry is added.
                        val existingIndex = viewModel.accounts.lastIndexOf(newAccountName)
                        if (existingIndex != -1) {
                            viewModel.selectedAccountIndex = existingIndex
                            mailLayout.setSelection(viewModel.selectedAccountIndex)
                            return
                        }
                        // Inserts before the current last entry. For example, [anonymous,
                        // signed-in] becomes [anonymous, new, signed-in].
                        viewModel.accounts.add(viewModel.accounts.size - 1, newAccountName)
                        if (mailLayout.adapter is AccountSpinnerAdapter) {
                            (mailLayout.adapter as AccountSpinnerAdapter).notifyDataSetChanged()
                            // Posted so it runs after the adapter refresh. It re-fires the
                            // item-selected path for the current spinner position.
                            mailLayout.post { mailLayout.performItemClick(mailLayout.selectedView, mailLayout.selectedItemPosition, mailLayout.selectedItemPosition.toLong()) }
                        }
                        // Recording the name here makes the send path report it as addedAccount
                        // instead of userAccount.
                        viewModel.addedAccounts.add(newAccountName)
                        return
                    }
                }
            }
        } else {
            // A cancelled account pick uses the same closing rule as an empty result. The spinner
            // then returns to the stored index, undoing the selection that opened the picker.
            if (requestCode == 502) {
                if (!ZennonixFeedback.includeScreenshot && viewModel.accounts.size <= 1) {
                    finish()
                }
                mailLayout.setSelection(viewModel.selectedAccountIndex)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme is applied before super.onCreate and setContentView, so the inflated views use
        // it.
        if (BaseModule.themeResId != 0) {
            setTheme(BaseModule.themeResId)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zennonix_feedback_activity)
        toolbar = findViewById(R.id.toolbar)
        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title)
        toolbarBackAction = findViewById(R.id.toolbar_back_action)
        mailLayout = findViewById(R.id.mailLayout)
        feedbackMessage = findViewById(R.id.feedbackMessage)
        attachmentHeader = findViewById(R.id.attachmentHeader)
        attachmentsList = findViewById<RecyclerView>(R.id.attachments_list)
        diagnosticInfoLayout = findViewById(R.id.diagnosticInfoLayout)
        diagnosticViewButton = findViewById(R.id.diagnosticViewButton)
        systemLogsSwitch = findViewById(R.id.systemLogsSwitch)
        diagnosticInfoSwitch = findViewById(R.id.diagnosticInfoSwitch)
        systemLogsLayout = findViewById(R.id.systemLogsLayout)
        systemLogsViewButton = findViewById(R.id.systemLogsViewButton)

        toolbarBackAction.setOnClickListener { onBackPressed() }

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // Binds the known accounts to the account selector: anonymous, then the signed-in user's id.
        lifecycle.coroutineScope.launch {
            // Filled only when empty, so a recreated activity keeps its accounts and selection.
            // The anonymous entry is index 0, which the send path treats specially when a
            // screenshot is included. The selection starts at the last entry: the loaded account
            // if one was found, otherwise anonymous.
            if (viewModel.accounts.isEmpty()) {
                viewModel.accounts.add(getString(R.string.zennonix_feedback_label_title_anonymous))
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, LoadAccountsCoroutine(2, null) as suspend CoroutineScope.() -> String?)?.let { viewModel.accounts.add(it) }
                viewModel.selectedAccountIndex = viewModel.accounts.size - 1
            }
            // Listener, adapter and selection are set after the list is filled, so the spinner
            // opens on the stored index.
            mailLayout.onItemSelectedListener = AccountSelectedListener(this@ZennonixFeedbackActivity)
            mailLayout.adapter = AccountSpinnerAdapter(this@ZennonixFeedbackActivity)
            mailLayout.setSelection(viewModel.selectedAccountIndex)
        }
        updateAttachmentsView()

        val data = intent
        // The default of -2 separates an absent extra from the -1 that marks a new attachment.
        val attachmentPosition = data.getIntExtra("attachmentPosition", -2)
        if (attachmentPosition == -1) {
            handleAttachmentIntent(intent)
            // Removed after handling, so later reads of the extra on this intent see the -2
            // default.
            getIntent().removeExtra("attachmentPosition")
        }

        systemLogsLayout.isVisible = LogGenerator.logs.isNotEmpty()

        diagnosticInfoLayout.isVisible = LogGenerator.diagnosticInfo.isNotEmpty()

        // The preview lists every log entry on its own line in a dialog.
        systemLogsViewButton.setOnClickListener {
            val systemLogsBuilder = StringBuilder()
            for (entry in LogGenerator.getLogs()) {
                systemLogsBuilder.append(entry.log)
                systemLogsBuilder.append("\n")
            }

            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.zennonix_system_logs))
                .setMessage(systemLogsBuilder.toString())
                .create().show()
        }

        // In this preview the dashes come before a heading's text, while the send path appends
        // them after it.
        diagnosticViewButton.setOnClickListener {
            val diagnosticInfoBuilder = StringBuilder()
            for (entry in LogGenerator.getDiagnosticInfo()) {
                if (entry.isHeading) {
                    diagnosticInfoBuilder.append("------")
                }

                diagnosticInfoBuilder.append(entry.log)

                diagnosticInfoBuilder.append("\n")
            }

            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.zennonix_diagnostic_information))
                .setMessage(diagnosticInfoBuilder.toString())
                .create().show()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.zennonix_feedback_menu, menu)

        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.zennonixToolbarIconColor, typedValue, true)
        // Both icons get the colour stored in the resolved theme attribute's data, drawn with
        // SRC_ATOP.
        menu?.findItem(R.id.attachmentItem)?.icon?.apply {
            colorFilter = PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP)
        }
        menu?.findItem(R.id.sendItem)?.icon?.apply {
            colorFilter = PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.attachmentItem -> {
                // Asks for images with multi-select allowed; the chosen items come back under
                // request 500.
                val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
                pickIntent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*")
                pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                startActivityForResult(Intent.createChooser(pickIntent, "Select Picture"), 500)
            }

            R.id.sendItem -> {
                // Offline, the form stays open with its content and nothing is sent.
                if (!ZennonixUtils.hasNetwork(AppticsCore.context())) {
                    showToast(getString(R.string.zennonix_network_error))
                    return true
                }
                val message = feedbackMessage.text.toString()
                // A blank message shows a warning dialog and keeps the form open.
                if (message.isBlank()) {
                    try {
                        MaterialAlertDialogBuilder(this)
                            .setMessage(getString(R.string.zennonix_no_txt_warning))
                            .setPositiveButton(getString(R.string.zennonix_no_txt_warning_action)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .create().show()
                        return true
                    } catch (e: NoClassDefFoundError) {
                        // Material components may be missing; fall back to the AppCompat dialog.
                        AppLogger.log("ZennonixFeedback:\n ${e.stackTraceToString()}")
                        AlertDialog.Builder(this)
                            .setMessage(getString(R.string.zennonix_no_txt_warning))
                            .setPositiveButton(getString(R.string.zennonix_no_txt_warning_action)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .create().show()
                        return true
                    }
                }

                val selectedAccountPosition = mailLayout.selectedItemPosition
                // Relies on the spinner adapter listing accounts in the same order as
                // viewModel.accounts.
                val selectedAccount = viewModel.accounts[selectedAccountPosition]
                val attachmentUris = ArrayList<String>()
                for (attachment in viewModel.attachments) {
                    attachmentUris.add(attachment.uri.toString())
                }
                // Exactly one of the two account values is set, except when a screenshot is
                // included and the first entry is chosen, where both stay null. An account added
                // through the picker (listed in addedAccounts) goes out as addedAccount, any
                // other as userAccount.
                val useSelectedAccount = !(ZennonixFeedback.includeScreenshot && selectedAccountPosition == 0 ||
                        viewModel.addedAccounts.contains(selectedAccount))
                val userAccount = if (useSelectedAccount) selectedAccount else null
                // Example: with accounts [anonymous, picked, signed-in] and "picked" in
                // addedAccounts, choosing "picked" sends userAccount null and addedAccount
                // "picked". Choosing "signed-in" gives the reverse. Without a screenshot, index 0
                // sends the anonymous label itself as userAccount.
                val addedAccount = if (viewModel.addedAccounts.contains(selectedAccount)) selectedAccount else null

                // Defaults apply when the launching intent lacks these extras.
                val orientation = intent.getStringExtra("orientation") ?: "0"
                val screenName = intent.getStringExtra("previousScreenName") ?: ""
                val type = intent.getStringExtra("type") ?: "0"
                val source = intent.getStringExtra("source") ?: "1"

                // A checked switch counts only when there is content, which also covers a switch
                // whose section is hidden.
                val includeLogs = systemLogsSwitch.isChecked && LogGenerator.logs.isNotEmpty()
                val includeDiagnostics = diagnosticInfoSwitch.isChecked && LogGenerator.diagnosticInfo.isNotEmpty()

                var diagnosticInfo: StringBuilder? = null
                var systemLogs: StringBuilder? = null
                if (includeDiagnostics) {
                    if (DebugLog.isEnabled()) {
                        Log.d("Zennonix Debug", "ZennonixFeedback - Include Diagnostics was enabled.", null)
                    }
                    // Here the dashes follow the heading's text; each entry ends with a newline.
                    diagnosticInfo = StringBuilder()
                    for (entry in LogGenerator.getDiagnosticInfo()) {
                        diagnosticInfo.append(entry.log)
                        if (entry.isHeading) {
                            diagnosticInfo.append("------")
                        }
                        diagnosticInfo.append("\n")
                    }
                }
                if (includeLogs) {
                    if (DebugLog.isEnabled()) {
                        Log.d("Zennonix Debug", "ZennonixFeedback - Include Logs was enabled.", null)
                    }
                    systemLogs = StringBuilder()
                    for (entry in LogGenerator.getLogs()) {
                        systemLogs.append(entry.log).append("\n")
                    }
                }
                // Counts the log sections actually sent, from 0 to 2.
                var logFileCount = if (systemLogs != null) 1 else 0
                if (diagnosticInfo != null) {
                    logFileCount++
                }

                // Metadata for the report. The attachment count comes from the uri list, and
                // networkbandwidth and tag are sent as fixed values.
                val feedbackJson = JSONObject()
                feedbackJson.put("report", message)
                feedbackJson.put("networkstatus", NetworkUtils.getNetworkStatus())
                feedbackJson.put("networkbandwidth", 0)
                feedbackJson.put("orientation", orientation)
                feedbackJson.put("battery", DeviceUtils.getBatteryLevel(AppticsCore.context()))
                feedbackJson.put("edge", NetworkUtils.getEdge())
                feedbackJson.put("ram", DeviceInfo.getRam(AppticsCore.context()))
                feedbackJson.put("screenname", screenName)
                feedbackJson.put("sessionstarttime", BaseModule.lastResumeTime)
                feedbackJson.put("attachmentcount", attachmentUris.size)
                feedbackJson.put("logfilecount", logFileCount)
                feedbackJson.put("tag", "")
                feedbackJson.put("type", type)
                feedbackJson.put("source", source)
                feedbackJson.put("happendat", System.currentTimeMillis())

                // Launched on a new IO scope that is not tied to this activity, so sending
                // continues after finish(). The thank-you toast and closing do not wait for it,
                // and a send failure does not reach this screen.
                CoroutineScope(Dispatchers.IO).launch {
                    FeedbackSender.send(feedbackJson, userAccount, addedAccount, systemLogs, diagnosticInfo, attachmentUris)
                }
                Toast.makeText(this, R.string.zennonix_thank_you, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Publishes the attachment count to the view model's state and shows or hides the header and
     * list. The adapter and layout manager are created on the first non-empty call; later calls
     * only notify the existing adapter.
     */
    fun updateAttachmentsView() {
        viewModel.run {
            state.setValue(attachments.size)
            if (attachments.size > 0) {
                attachmentHeader.visibility = View.VISIBLE
                attachmentsList.visibility = View.VISIBLE
                attachmentHeader.text =
                    getString(R.string.zennonix_attachments).format(attachments.size)
                if (attachmentsList.adapter == null) {
                    attachmentsList.layoutManager =
                        LinearLayoutManager(this@ZennonixFeedbackActivity, RecyclerView.VERTICAL, false)
                    attachmentsList.adapter = AttachmentsAdapter(this@ZennonixFeedbackActivity)
                } else (attachmentsList.adapter as AttachmentsAdapter).notifyDataSetChanged()
            } else {
                attachmentHeader.visibility = View.GONE
                attachmentsList.visibility = View.GONE
            }
        }

    }

    /**
     * Runs its steps in order: the thumbnail first, so non-images fail before any query; then the
     * size from OpenableColumns; then a copy into cacheDir under a timestamped ".png" name
     * whatever the source type. formatFileSize checks the size only when the Attachment is built,
     * after the copy. The returned uri points at the cache copy and originalUri at the source.
     */
    private fun createAttachment(uri: Uri): Attachment {
        val thumb = loadThumbnail(uri) ?: throw InvalidFileFormatException()

        val projection = arrayOf(
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE
        )

        val cursor = contentResolver.query(uri, projection, null, null, null, null)!!
        val tempFileName: String
        val fileSize: String
        cursor.use {
            // Only the first row of the query is read.
            it.moveToNext()
            tempFileName = "${System.currentTimeMillis()}-zennonix-attachment.png"
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            // A null size column becomes an empty string, which makes the check below throw
            // IllegalStateException; addAttachment reports it with the generic toast.
            fileSize = if (it.isNull(sizeIndex)) {
                ""
            } else {
                it.getString(sizeIndex)
            }
            it.close()
        }
        if (fileSize.isBlank()) {
            throw IllegalStateException()
        }

        val file = File(cacheDir, tempFileName)
        val inputStream = contentResolver.openInputStream(uri)!!
        // Copies in 1 KB chunks until read returns -1 at the end of the stream.
        val buffer = ByteArray(1024)
        // Copies the picked content into the cache file before the attachment is returned, so a send
        // right after reads the whole file; a failed copy reaches addAttachment as an IOException.
        runBlocking(Dispatchers.IO) {
            inputStream.use {
                FileOutputStream(file).use { output ->
                    var read = inputStream.read(buffer)
                    while (read != -1) {
                        output.write(buffer, 0, read)
                        read = inputStream.read(buffer)
                    }
                }
            }
        }

        return Attachment(
            uri = Uri.fromFile(file),
            tempFileName = tempFileName,
            formattedFileSize = formatFileSize(fileSize),
            thumbnail = thumb,
            originalUri = uri
        )
    }

}
