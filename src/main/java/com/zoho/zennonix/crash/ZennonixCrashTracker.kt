/*
 * Registers the crash hook with the shared uncaught-exception dispatcher and, on API 30 and up,
 * turns the newest entry of the platform's process-exit history into an ANR record when that exit
 * was an ANR. start() does both steps in that order. The ANR path reads the exit trace and keeps
 * the main thread's stack up to the end marker. It adds device and screen fields into a JSON
 * object and hands it to ANRDBHandler on a background coroutine. The activity listener comes from
 * CrashComponents; session and fragment listeners are absent.
 */
package com.zoho.zennonix.crash

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import android.util.Log
import app.crash.CrashSyncer
import app.network.ZennonixAuthProtocol
import app.zennonix.BaseModule
import app.zennonix.DeviceUtils
import app.zennonix.ZennonixModule
import app.zennonix.NetworkUtils.getEdge
import app.zennonix.NetworkUtils.getNetworkStatus
import app.zennonix.NetworkUtils.getOrientation
import app.zennonix.DeviceInfo.getRam
import app.zennonix.DeviceInfo.getRom
import app.zennonix.DeviceInfo.getServiceProvider
import module.DebugLog
import crashsetup.CrashComponents
import app.analytics.ActivityEventListener
import display.orientationName
import core.AppticsCore
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import tracking.ANRDBHandler

/**
 * Crash module whose start() registers crash teardown and records the most recent ANR, if any,
 * from the platform's exit history.
 */
internal object ZennonixCrashTracker : BaseModule() {
    override fun getModuleType(): ZennonixModule {
        return ZennonixModule.CRASH_TRACKER
    }

    /**
     * Both flags are constant true, so start() always registers the crash hook and, from API 30,
     * always checks exit history; anrEnabled gates the crash-hook block, not the ANR block.
     */
    private val anrEnabled = true
    private val sdkSupportsAnr = true
    /**
     * Created only on first .value, which happens only when the newest exit record is an ANR.
     */
    private val anrLazy = lazy { ANRDBHandler() }

    /** The crash uploads (ComponentFactory's tracker value). */
    @JvmField
    val crashSyncer = lazy {
        // Built on first .value, so it reads AppticsCore's context, database, JWT manager, device
        // manager, tracking state and preferences at that moment; they must be set up by then.
        CrashSyncer(AppticsCore.appContext, AppticsCore.database, ZennonixAuthProtocol(AppticsCore.jwtManager), AppticsCore.getDeviceManager(),
            AppticsCore.getTrackingState(), AppticsCore.getPreferences())
    }

    override fun start() {
        if(anrEnabled){
            val crashHook = CrashComponents.crashHook
            val dispatcher = AppticsCore.uncaughtExceptionDispatcher
            // The hook is added to the listener list before install() is called, so it is already
            // registered when the dispatcher installs.
            dispatcher.listeners.add(crashHook)
            dispatcher.install()
        }

        // ANR
        if(sdkSupportsAnr && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            if(DebugLog.isEnabled()){
                Log.d("Zennonix Debug", "ZennonixCrashTracker - ANR has been initialized.", null)
            }
            val activityManager = AppticsCore.appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Pid 0 asks for exits of any process of the package, at most 10; the platform returns
            // them newest first, so index 0 is the latest exit and older ANRs further down are
            // ignored. The same record stays at index 0 on later starts until a newer exit is
            // recorded.
            val exitInfos = activityManager.getHistoricalProcessExitReasons(AppticsCore.appContext.packageName, 0, 10)
            if(exitInfos.isNotEmpty()){
                val anrExitInfo = exitInfos[0]
                // Only a latest exit whose reason is REASON_ANR is recorded; any other reason only
                // logs, and only when debug logging is on.
                if (anrExitInfo.reason == ApplicationExitInfo.REASON_ANR) {
                    val anrHandler = anrLazy.value
                    val timeStamp = anrExitInfo.timestamp
                    val issueName = anrExitInfo.description
                    val anrMessage = JSONObject()
                    // An ANR whose trace the platform did not keep is stored with an empty message.
                    val stream = anrExitInfo.traceInputStream ?: ByteArrayInputStream(ByteArray(0))
                    val reader = BufferedReader(InputStreamReader(stream, StandardCharsets.UTF_8))
                    var line: String?
                    val anr = StringBuilder()
                    var checkANR = false
                    var isMessageFound = false
                    // Stays empty unless the end marker of the trace is reached.
                    var message = ""
                    loop@while (true) {
                        line = reader.readLine()
                        if (line == null) {
                            break
                        }
                        // Both flags latch: once true they stay true. Lines are collected from the
                        // first one containing the main-thread header onward, that header
                        // included; the line containing the end marker stops the loop and is not
                        // collected. For the lines ----- pid 1, "main" prio=5, at A.b and -----
                        // end 1, the message becomes the "main" and at A.b lines, each ending in a
                        // newline. If the end marker comes before any "main" line, the message is
                        // empty.
                        checkANR = if(!checkANR && line.contains("\"main\" ")) true else checkANR
                        isMessageFound = if(!isMessageFound && line.contains("----- end")) true else isMessageFound
                        when {
                            isMessageFound -> {
                                message = anr.toString()
                                break@loop
                            }
                            checkANR -> anr.append(line.plus("\n"))
                        }
                    }
                    reader.close()
                    anrMessage.put("issuename", issueName)
                    anrMessage.put("happenedat", timeStamp)
                    anrMessage.put("customproperties", JSONObject())
                    // canonicalName is null for anonymous or local classes and
                    // getCurrentActivity() may return null; either case stores an empty screen
                    // name.
                    anrMessage.put("screenname", getCurrentActivity()?.javaClass?.canonicalName ?: "")
                    anrMessage.put("sessionstarttime", lastResumeTime)
                    anrMessage.put("ram", getRam(AppticsCore.appContext))
                    anrMessage.put("rom", getRom())
                    anrMessage.put("edge", getEdge())
                    anrMessage.put("batterystatus", DeviceUtils.getBatteryLevel(AppticsCore.appContext))
                    anrMessage.put("orientation", orientationName(getOrientation()))
                    anrMessage.put("serviceprovider", getServiceProvider(AppticsCore.appContext))
                    anrMessage.put("networkstatus", getNetworkStatus())
                    anrMessage.put("message", message)
                    // Each captured ANR counts once, and its single timestamp also serves as the
                    // list of happened times.
                    anrMessage.put("happenedcount", 1)
                    anrMessage.put("errortype", "native")
                    anrMessage.put("listofhappenedtime", timeStamp)
                    val anrTimeStamp = anrExitInfo.timestamp
                    // The database write is not awaited, so start() returns before the ANR is
                    // stored.
                    CoroutineScope(Dispatchers.IO).launch { anrHandler.updateANR(anrTimeStamp, anrMessage) }
                    if(DebugLog.isEnabled()){
                        Log.d("Zennonix Debug", "ZennonixCrashTracker - ANR captured.", null)
                    }
                }
                else{
                    if(DebugLog.isEnabled()){
                        Log.d("Zennonix Debug", "ZennonixCrash Tracker - No ANR found in ExitInfo.", null)
                    }
                }
            }
        }
    }

    /**
     * No session or fragment listener is provided; only the activity listener from CrashComponents
     * is.
     */
    override fun getSessionListener(): Nothing? = null

    override fun getActivityListener(): ActivityEventListener? {
        return CrashComponents.activityListener
    }

    override fun getFragmentListener(): Nothing? = null

}
