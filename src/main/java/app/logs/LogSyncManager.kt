package app.logs

import android.content.Context

/** The owner of the log uploads (PayloadSender.sendLogs), which encode their body with its context. */
class LogSyncManager(val context: Context)
