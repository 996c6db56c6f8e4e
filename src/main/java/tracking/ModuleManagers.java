/*
 * Holds the tracking managers together: device tracking state, crash syncing, engagement, log
 * syncing and updates. Each is required to be non-null and is kept in a public final field set
 * once in the constructor.
 */
package tracking;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.db.insert.DeviceTrackingState;

import app.crash.CrashSyncer;

import app.engagement.EngagementManager;

import app.logs.LogSyncManager;

import app.updates.UpdatesRepository;

public final class ModuleManagers {

    /**
     * All five fields are public and final, so callers read them directly and none can be replaced
     * after construction.
     */
    public final DeviceTrackingState   deviceTrackingState;
    public final CrashSyncer      exceptionManager;
    public final EngagementManager engagementManager;
    public final LogSyncManager     logsManager;
    public final UpdatesRepository zennonixModuleUpdates;

    public ModuleManagers(
            SharedPreferences preferences,
            DeviceTrackingState deviceTrackingState,
            CrashSyncer exceptionManager,
            EngagementManager engagementManager,
            LogSyncManager logsManager,
            UpdatesRepository zennonixModuleUpdates) {
        // All six arguments go through Intrinsics.checkNotNullParameter, each labelled with its own parameter name, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(deviceTrackingState, "deviceTrackingState");
        Intrinsics.checkNotNullParameter(exceptionManager, "exceptionManager");
        Intrinsics.checkNotNullParameter(engagementManager, "engagementManager");
        Intrinsics.checkNotNullParameter(logsManager, "logsManager");
        Intrinsics.checkNotNullParameter(zennonixModuleUpdates, "zennonixModuleUpdates");

        this.deviceTrackingState = deviceTrackingState;
        this.exceptionManager = exceptionManager;
        this.engagementManager = engagementManager;
        this.logsManager = logsManager;
        this.zennonixModuleUpdates = zennonixModuleUpdates;
    }
}
