/*
 * Turns activity and fragment lifecycle into numbered events for the listener lists kept in
 * BaseModule. On the first resume it stamps the resume time and orientation in BaseModule and
 * fires app event 1 to the session listeners. For each of those listeners, the value t2_2.a gives
 * for the event picks the work: 0 builds a Session from device facts, and 1 closes, records and
 * timestamps it. Fragment events start or end screen views keyed by fragment class name.
 * ActivityLifecycleTracker updates isPaused and activityRef on pause.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import b0.h_2;

import com.zoho.zennonix.analytics.AnalyticsModuleImpl;

import kotlin.jvm.internal.Intrinsics;

import app.engagement.ZennonixEngagementManager;
import app.updates.UpdatesRepository;
import app.zennonix.BaseModule;

import core.AppticsCore;

import kotlinx.coroutines.CoroutineScopeKt;
import s9.SyncManager;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;

import qd.c0_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import t0.t2_2;


import androidx.fragment.app.Fragment;

public final class AnalyticsSessionManager {
    /**
     * Weak, so holding the current activity does not keep it alive; null until a resume or
     * setCurrentActivity, and again after a pause.
     */
    public WeakReference activityRef;
    public final Context context;
    public final ZennonixEngagementManager engagementManager;
    /**
     * Starts true and turns false on each activityResumed.
     */
    public boolean isPaused;
    public final CoroutineDispatcher mainDispatcher;
    public final UpdatesRepository moduleUpdates;
    public boolean sessionStarted;
    public final SyncManager syncManager;
    public final CoroutineDispatcher workerDispatcher;
    /**
     * Set true on the first activityResumed; while it is true, later resumes skip the session
     * start.
     */
    public boolean hasResumed;

    /**
     * IO from kotlinx Dispatchers backs the worker scope used for FirstResumeJob, and Main backs
     * the scope used for ActivityPausedJob. appContext is stored without the null check the other
     * arguments get.
     */
    public AnalyticsSessionManager(Context appContext, ZennonixEngagementManager zennonixEngagementManager, UpdatesRepository zennonixModuleUpdates, SyncManager appSyncManager) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher worker = Dispatchers.getIO();
        CoroutineDispatcher zennonixMainDispatcher = Dispatchers.getMain();
        Intrinsics.checkNotNullParameter(zennonixEngagementManager, "zennonixEngagementManager");
        Intrinsics.checkNotNullParameter(zennonixModuleUpdates, "zennonixModuleUpdates");
        Intrinsics.checkNotNullParameter(appSyncManager, "syncManager");
        Intrinsics.checkNotNullParameter(worker, "workerDispatcher");
        Intrinsics.checkNotNullParameter(zennonixMainDispatcher, "mainDispatcher");
        this.context = appContext;
        this.engagementManager = zennonixEngagementManager;
        this.moduleUpdates = zennonixModuleUpdates;
        this.syncManager = appSyncManager;
        this.workerDispatcher = worker;
        this.mainDispatcher = zennonixMainDispatcher;
        this.isPaused = true;
    }

    /**
     * Calls each registered ActivityEventListener in list order. The size is read once, so a
     * listener added during the loop is not called in this pass.
     */
    public static void dispatchActivityEvent(int event, Activity activity) {
        h_2.r("event", event);
        ArrayList listeners = BaseModule.activityListeners;
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((ActivityEventListener) listener).onEvent(event, activity);
        }
    }

    /**
     * For each session listener, t2_2.a's value for the event picks the branch: 0 starts a
     * session, 1 closes the current one, and any other value leaves that listener alone.
     */
    public static void dispatchAppEvent(int event) {
        h_2.r("event", event);
        ArrayList listeners = BaseModule.sessionListeners;
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            c9.SessionTracker tracker = ((x8.SessionListener) listener).sessionTracker;
            int eventType = t2_2.a(event);
            if (eventType != 0) {
                boolean isNewDay = true;
                if (eventType != 1) {
                    continue;
                }
                SharedPreferences prefs = tracker.preferences;
                c9.Session session = tracker.session;
                // With no current session there is nothing to close, so this listener gets no
                // further work.
                if (session != null) {
                    Lazy deviceModel = f9.DeviceFacts.model;
                    // Stamped before the new-day check; the same value is saved as lastOpened once
                    // the session is recorded.
                    session.endTime = System.currentTimeMillis();
                    // Counts as a new day unless the last open and now format to the same yyyyMMdd
                    // string in the stored timezone, else the device's. A first open (0) is new. For
                    // example, 23:50 and 00:10 on the next day differ, so that is a new day.
                    long lastOpened = prefs.getLong("lastOpened", 0L);
                    if (lastOpened != 0L) {
                        DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
                        String timeZone = AppticsCore.getPreferences().getString("timezone_pref", null);
                        if (timeZone != null) {
                            format.setTimeZone(TimeZone.getTimeZone(timeZone));
                        }
                        if (Intrinsics.areEqual(format.format(new Date(lastOpened)), format.format(new Date()))) {
                            isNewDay = false;
                        }
                    }
                    session.isNewDay = isNewDay;
                    // Replaces the orientation taken when the session began with the one at close.
                    session.orientation = f9.DeviceFacts.orientation(AppticsCore.context());
                    AnalyticsModuleImpl.INSTANCE.recordSession(session);
                    // Saved after recording, so the next close compares against this session's
                    // end; apply writes asynchronously.
                    prefs.edit().putLong("lastOpened", session.endTime).apply();
                }
                continue;
            }
            tracker.getClass();
            // Zero means activityResumed has not yet stamped a resume time, so no session can
            // start.
            long sessionStart = BaseModule.lastResumeTime;
            if (sessionStart == 0L) {
                continue;
            }
            int orientation = f9.DeviceFacts.orientation(AppticsCore.context());
            // The new session starts at the first resume time, not at the moment of this call.
            c9.Session newSession = new c9.Session(orientation, sessionStart);
            String networkOperator = f9.DeviceFacts.networkOperator(AppticsCore.context());
            // Throws if the operator is null, which ends the loop for the remaining listeners.
            Intrinsics.checkNotNullParameter(networkOperator, "<set-?>");
            newSession.networkOperator = networkOperator;
            newSession.batteryLevel = f9.DeviceFacts.batteryLevel(AppticsCore.context());
            newSession.networkStatus = t2_2.a(f9.DeviceState.networkState());
            newSession.freeMemory = f9.DeviceState.freeMemory();
            newSession.freeStorage = f9.DeviceState.freeStorage();
            String model = f9.DeviceFacts.getModel();
            Intrinsics.checkNotNullParameter(model, "<set-?>");
            newSession.model = model;
            // Replaces any session the tracker held without recording it.
            tracker.session = newSession;
        }
    }

    /**
     * A value of 0 from t2_2.a starts a screen view for the fragment and 1 ends it; other values
     * are ignored. Fragments whose class has no canonical name, such as anonymous classes, are
     * skipped in both cases.
     */
    public static void dispatchFragmentEvent(int event, Fragment fragment) {
        h_2.r("event", event);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ArrayList listeners = BaseModule.fragmentListeners;
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            x8.FragmentListener fragmentTracker = (x8.FragmentListener) listener;
            b9.ScreenTracker screenTracker = fragmentTracker.screenTracker;
            HashMap startTimes = fragmentTracker.startTimes;
            int eventType = t2_2.a(event);
            if (eventType != 0) {
                if (eventType != 1) {
                    continue;
                }
                String canonicalName = fragment.getClass().getCanonicalName();
                if (canonicalName != null) {
                    Long startTime = (Long) startTimes.get(canonicalName);
                    // An end with no stored start does nothing. The entry stays after an end, so a
                    // later end without a new start reuses this value.
                    if (startTime != null) {
                        screenTracker.endView(startTime);
                    }
                }
                continue;
            }
            String canonicalName = fragment.getClass().getCanonicalName();
            if (canonicalName != null) {
                // Keyed by class name, so a second instance of the same fragment class overwrites
                // the first one's start value.
                startTimes.put(canonicalName, screenTracker.startView(canonicalName));
            }
        }
    }

    /** Holds the activity that is already showing when the tracker is set up. */
    public final void setCurrentActivity(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    /**
     * Only the first call starts a session: it hands FirstResumeJob to c0_2.w on the worker scope,
     * stamps BaseModule's resume time and orientation and fires app event 1. Every call then holds
     * the activity, clears isPaused and fires activity event 1, after any app event.
     */
    public final void activityResumed(Activity newActivity) {
        this.activityRef = new WeakReference(newActivity);
        this.isPaused = false;
        boolean alreadyResumed = this.hasResumed;
        this.hasResumed = true;
        // hasResumed is read and set together just above, so this block runs only on the first
        // resume.
        if (!alreadyResumed) {
            c0_2.w(CoroutineScopeKt.CoroutineScope(this.workerDispatcher), null, new FirstResumeJob(this, null), 3);
            Lazy deviceModel = f9.DeviceFacts.model;
            // Set before dispatchAppEvent so listeners that read lastResumeTime see a nonzero start time.
            BaseModule.lastResumeTime = System.currentTimeMillis();
            BaseModule.startOrientation = f9.DeviceFacts.orientation(newActivity);
            this.sessionStarted = true;
            dispatchAppEvent(1);
        }
        dispatchActivityEvent(1, newActivity);
    }
}
