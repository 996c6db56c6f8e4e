/*
 * Runs one feedback upload as a foreground service and reports the outcome through a notification.
 * onCreate posts an ongoing progress notification and enters the foreground. onStartCommand
 * launches an IO coroutine whose sendFeedback maps the sync result to a FeedbackState, stores it
 * in state, then calls stopSelf. onDestroy reads that state to post a success notice or a failure
 * notice with Retry and dismiss broadcasts to FeedbackReceiver. ZennonixFeedback.pendingRowId is
 * shared: read when sending, reset to -1 on success.
 */
package com.zoho.zennonix.feedback

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zoho.entranz.R
import feedbackstate.FeedbackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SendFeedbackForegroundService : Service() {

    /**
     * ZennonixFeedback.syncManager is read on the first sendFeedback call, not when the service is
     * constructed.
     */
    private val syncManagerLazy = lazy { ZennonixFeedback.syncManager }

    private val channelId: String = "zennonix_feedback_channel"

    /**
     * Written by the send coroutine before stopSelf() and read in onDestroy() to choose which
     * notification to post; INTITAL is the name as declared.
     */
    private var state = FeedbackState.INTITAL

    /**
     * The progress, success and failure notifications share this id, so each one replaces the
     * previous.
     */
    private val notificationId = 1

    /**
     * Distinct request codes keep the retry and delete broadcasts as separate PendingIntents.
     */
    private val retryRequestCode = 503

    private val deleteRequestCode = 204

    /**
     * Start-only service: binding returns no binder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        val context: Context = this
        val channelName = context.getString(R.string.zennonix_feedback_navbar_title_feedback)

        // Create a notification for the foreground service
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 a channel must exist before a notification can use it; creating one with
            // an id that already exists does not add a second channel.
            val notificationChannel =
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            (this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                notificationChannel
            )
            Notification.Builder(
                this,
                channelId
            )

        } else {
            Notification.Builder(this)
        }

        val body = context.getString(R.string.zennonix_feedback_progress)
        // Progress is indeterminate, so the 100 and 1 values are not shown; ongoing keeps the user
        // from swiping the notification away while the upload runs. PRIORITY_HIGH only applies
        // below API 26, where no channel sets the importance.
        val notification = notificationBuilder.setContentTitle(channelName)
            .setContentText(body)
            .setProgress(100, 1, true)
            .setSmallIcon(ZennonixFeedback.notificationIcon)
            .setPriority(Notification.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setOngoing(true)
            .build()

        // Start the service in the foreground
        startForeground(notificationId, notification)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy normally runs after the coroutine's stopSelf(), so state holds the send
        // result; if the service is destroyed before a result is stored, state is still INTITAL
        // and falls to the else branch.
        when (state) {
            FeedbackState.SUCCESS -> {
                val context: Context = this
                val channelName = context.getString(R.string.zennonix_feedback_navbar_title_feedback)
                val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel =
                        NotificationChannel(
                            channelId,
                            channelName,
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                    (this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                        notificationChannel
                    )
                    Notification.Builder(
                        this,
                        channelId
                    )
                } else {
                    Notification.Builder(this)
                }

                val body = context.getString(R.string.zennonix_feedback_success)
                // Progress (0, 0, false) removes the bar, and ongoing false lets the user dismiss
                // the success message.
                notificationBuilder.setContentTitle(channelName)
                    .setContentText(
                        body
                    ).setProgress(0, 0, false)
                    .setSmallIcon(ZennonixFeedback.notificationIcon).setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true).setOngoing(false).build()
                NotificationManagerCompat.from(this).notify(notificationId, notificationBuilder.build())
                // Reset to -1 only on success, so after RETRY or FAILURE the row id stays set.
                ZennonixFeedback.pendingRowId = -1 // Clear the pending row id global stater
            }

            FeedbackState.RETRY, FeedbackState.FAILURE -> {
                showFailureNotification()
            }

            else -> {
                // Any other state posts nothing and only resets state.
                state = FeedbackState.INTITAL
            }
        }
    }

    private fun showFailureNotification() {
        // Create an Intent for the action
        val retryIntent = Intent(this, FeedbackReceiver::class.java).apply {
            action = "RETRY"
        }
        val retryPendingIntent =
            PendingIntent.getBroadcast(
                this,
                retryRequestCode,
                retryIntent,
                PendingIntent.FLAG_MUTABLE
            )

        val deleteIntent = Intent(this, FeedbackReceiver::class.java).apply {
            action = "DELETE"
        }
        val deletePendingIntent =
            PendingIntent.getBroadcast(
                this,
                deleteRequestCode,
                deleteIntent,
                PendingIntent.FLAG_MUTABLE
            )

        val content = getString(R.string.zennonix_feedback_failure)

        // Icon 0 gives the action no icon.
        val retryContentIntent =
            NotificationCompat.Action(
                0,
                getString(R.string.zennonix_feedback_retry),
                retryPendingIntent
            )

        // Create the failure notification with a retry action
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(ZennonixFeedback.notificationIcon)
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setDeleteIntent(deletePendingIntent)
                .addAction(retryContentIntent)

        // Posted under notificationId, replacing the stopped foreground notification; it has only
        // content text, and its channel is the one created in onCreate on API 26 and up.
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command launches its own send. state is set before stopSelf() so onDestroy()
        // sees it. stopSelf() without a start id stops the service as soon as any one send
        // finishes.
        CoroutineScope(Dispatchers.IO).launch {
            state = sendFeedback()
            stopSelf()
        }
        // START_STICKY lets the system recreate the service after it is killed, which runs
        // onCreate and a new send; the intent, possibly null then, is never read.
        return START_STICKY
    }

    private suspend fun sendFeedback(): FeedbackState {
        val pendingRowId = ZennonixFeedback.pendingRowId
        val syncManager = syncManagerLazy.value
        // The sync result is matched by its name, so any result other than SUCCESS or RETRY maps
        // to FAILURE. pendingRowId is read at call time, so it is -1 after an earlier success.
        return when (syncManager.syncFeedback(pendingRowId).name) {
            "SUCCESS" -> FeedbackState.SUCCESS
            "RETRY" -> FeedbackState.RETRY
            else -> FeedbackState.FAILURE
        }
    }

}
