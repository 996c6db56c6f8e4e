/*
 * Base for feature modules. Each subclass reports its module type and supplies listener objects
 * and a start step. All modules share static state: the registry set, counters, tracking values,
 * theme ids and listener lists. Each instance also builds five collaborators lazily from
 * ModuleInitializers and caches a SharedPreferences on first request.
 */
package app.zennonix;

import android.app.Activity;
import android.content.SharedPreferences;


import core.AppticsCore;

import events.ParentEventEmitter;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.sync.MutexKt;


/**
 * Equality and hashing come only from getModuleType(), so any two instances reporting the same
 * module are interchangeable in sets such as modules.
 */
public abstract class BaseModule {
    public static long initTime;
    /** Start time of the current session, 0 before the first resume. */
    public static long lastResumeTime;
    /** Screen orientation when the current session started. */
    public static int startOrientation;
    public static int launchCount;
    public static int foregroundCount;
    public static int backgroundCount;
    /**
     * Keeps insertion order, and because equality is by module type, adding a second instance of a
     * type already present leaves the set unchanged.
     */
    public static final LinkedHashSet modules = new LinkedHashSet<>();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final ArrayList sessionListeners;
    public static final ArrayList activityListeners;
    public static final ArrayList fragmentListeners;
    public static int trackingSetting;
    public static int trackingLevel;
    public static Object appInfo;
    public static int themeResId;
    public static int dialogThemeRes;
    private SharedPreferences prefs;
    /**
     * Each initializer runs on the first getValue() of its Lazy, and that value is reused
     * afterwards.
     */
    public final Lazy engagementManager = LazyKt.lazy(ModuleInitializers.ENGAGEMENT_MANAGER);
    public final Lazy statsSyncManager = LazyKt.lazy(ModuleInitializers.STATS_SYNC_MANAGER);
    public final Lazy database = LazyKt.lazy(ModuleInitializers.DATABASE);
    public final Lazy parentEventEmitter = LazyKt.lazy(ModuleInitializers.PARENT_EVENT_EMITTER);
    public final Lazy deviceManager = LazyKt.lazy(ModuleInitializers.DEVICE_MANAGER);

    static {
        MutexKt.Mutex(false);
        sessionListeners = new ArrayList<>();
        activityListeners = new ArrayList<>();
        fragmentListeners = new ArrayList<>();
        // Both tracking fields start at -1 rather than the int default of 0.
        trackingSetting = -1;
        trackingLevel = -1;
    }

    /**
     * Returns null when the session manager holds no reference or when the referenced activity has
     * already been cleared.
     */
    public static Activity getCurrentActivity() {
        Reference activityRef = AppticsCore.sessionManager.getValue().activityRef;
        if (activityRef != null) {
            return (Activity) activityRef.get();
        }
        return null;
    }

    /**
     * Builds the emitter on first use through its Lazy and casts it to ParentEventEmitter.
     */
    public final ParentEventEmitter getParentEventEmitter() {
        return (ParentEventEmitter) this.parentEventEmitter.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o instanceof BaseModule && ((BaseModule) o).getModuleType() == getModuleType();
    }

    @Override
    public int hashCode() {
        return getModuleType().hashCode();
    }

    /**
     * Only the first call uses cacheName: once prefs is set, later calls return the same object
     * whatever name they pass.
     */
    public final SharedPreferences getPrefs(String cacheName) {
        if (this.prefs == null) {
            this.prefs = ZennonixUtils.getSharedPreferences(AppticsCore.context(), cacheName);
        }
        SharedPreferences sharedPreferences = this.prefs;
        // Throws if ZennonixUtils returned null, so callers never receive null.
        Intrinsics.checkNotNull(sharedPreferences);
        return sharedPreferences;
    }

    public abstract Object getActivityListener();

    public abstract Object getSessionListener();

    public abstract Object getFragmentListener();

    public abstract ZennonixModule getModuleType();

    public abstract void start();
}
