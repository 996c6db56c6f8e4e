package com.zoho.zennonix.appupdates

import app.core.AppUpdateObserver
import app.zennonix.BaseModule
import app.zennonix.ZennonixModule
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import core.AppticsCore
import java.util.concurrent.atomic.AtomicBoolean
import update.UpdateInfo

/**
 * The in-app update module. From the start it waits for the app-update info of the module updates; an update the
 * server announces opens Google Play's in-app update on the current activity once Play offers it: immediate when the
 * server forces it ("toforce" 1), else flexible.
 */
object AppUpdateModuleImpl : BaseModule() {
    /** Play's update manager, made on first use. */
    @JvmField var updateManager: AppUpdateManager? = null
    private val observing = AtomicBoolean(false)

    override fun getModuleType() = ZennonixModule.IN_APP_UPDATE

    /** The module's start (each activity start calls it): the observer is registered once. */
    override fun start() {
        if (observing.getAndSet(true)) return
        val appUpdateData = AppticsCore.updatesRepository.appUpdateData
        appUpdateData.observeForever(AppUpdateObserver({ info -> info?.let(::startUpdate) }, appUpdateData))
    }

    fun startUpdate(info: UpdateInfo) {
        val activity = getCurrentActivity() ?: return
        val manager = updateManager ?: AppUpdateManagerFactory.create(activity).also { updateManager = it }
        val type = if (info.toForce == 1) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        manager.appUpdateInfo.addOnSuccessListener { playInfo ->
            if (playInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && playInfo.isUpdateTypeAllowed(type)) {
                manager.startUpdateFlow(playInfo, activity, AppUpdateOptions.defaultOptions(type))
            }
        }
    }

    override fun getSessionListener(): Any? = null

    override fun getActivityListener(): Any? = null

    override fun getFragmentListener(): Any? = null
}
