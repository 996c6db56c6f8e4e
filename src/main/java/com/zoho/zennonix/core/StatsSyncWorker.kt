package com.zoho.zennonix.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import core.AppticsCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatsSyncWorker(val context: Context, workerParams: WorkerParameters): CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // The worker may run in a fresh process before the SDK has stored the application context.
        if (!AppticsCore.isAppContextInitialized()) {
            AppticsCore.appContext = context
        }
        val statsSyncManager = AppticsCore.getSyncManager()
        // sendStats runs on the IO dispatcher so the sync stays off the worker's default
        // dispatcher; a false result fails this run instead of retrying it.
        val isSuccess = withContext(Dispatchers.IO) { statsSyncManager.sendStats() }
        return if(isSuccess) Result.success() else Result.failure()
    }
}
