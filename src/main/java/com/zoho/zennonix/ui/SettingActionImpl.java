/*
 * Bridges the settings screen to the SDK's stored state. The tracking level comes from BaseModule,
 * the tracking state from AppticsCore, module registration from ZennonixRegistry, and the logs
 * flag from the logger's preferences. getTrackingState turns the stored integer back into a
 * TrackingState by matching its level field, falling back to UNKNOWN. setTrackingState writes the
 * enum's level, so the two calls round-trip. isLogsEnabled checks isLoggerRegistered before it
 * reads the flag.
 */
package com.zoho.zennonix.ui;

import app.zennonix.ZennonixModule;
import zennonix.ZennonixRegistry;
import app.zennonix.BaseModule;

import app.setting.SettingsState;

import com.zoho.zennonix.logger.ZennonixLogger;

import core.AppticsCore;

import modules.TrackingState;


public final class SettingActionImpl implements SettingsState {

    @Override
    public int getLevel() {
        return BaseModule.trackingLevel;
    }

    /**
     * Writes the flag that isLogsEnabled reads back under the same key; apply() saves asynchronously.
     */
    @Override
    public void setLogsEnabled(boolean enabled) {
        ZennonixLogger.lazyInstance.getValue().getPreferences().edit().putBoolean("isLogsTrackingEnabled", enabled).apply();
    }

    @Override
    public boolean isLoggerRegistered() {
        // The logger counts as registered whenever the registry returns any non-null module for
        // LOGGER.
        return ZennonixRegistry.getModule(ZennonixModule.LOGGER) != null;
    }

    @Override
    public TrackingState getTrackingState() {
        // The loop scans TrackingState constants in declaration order and stops at the first whose
        // level equals this integer. If two constants shared a level, the earlier one would win;
        // if none matches, state ends as null.
        int level = AppticsCore.INSTANCE.getTrackingState().getState();
        TrackingState[] states = TrackingState.values();
        int index = 0;
        int length = states.length;

        TrackingState state;
        while (true) {
            if (index >= length) {
                state = null;
                break;
            }

            state = states[index];
            if (state.level == level) {
                break;
            }

            ++index;
        }


        TrackingState result;
        // An unmatched level maps to UNKNOWN, so this method never returns null.
        if (state == null) {
            result = TrackingState.UNKNOWN;
        } else {
            result = state;
        }

        return result;
    }

    @Override
    public void setTrackingState(TrackingState trackingState) {
        AppticsCore.INSTANCE.getTrackingState().setState(trackingState.level);
    }

    @Override
    public boolean isCrashTrackerRegistered() {
        return ZennonixRegistry.getModule(ZennonixModule.CRASH_TRACKER) != null;
    }

    @Override
    public boolean isLogsEnabled() {
        ZennonixLogger logger = ZennonixLogger.lazyInstance.getValue();
        boolean loggerRegistered = isLoggerRegistered();
        // False while no logger module is registered; otherwise the stored flag, which is false
        // if never written.
        return !loggerRegistered ? loggerRegistered : logger.getPreferences().getBoolean("isLogsTrackingEnabled", false);
    }

    public boolean isInitialized() {
        // This uses the same integer comparison as getTrackingState, so it is false exactly when
        // the stored level equals UNKNOWN's level.
        return AppticsCore.INSTANCE.getTrackingState().getState() != TrackingState.UNKNOWN.level;
    }
}
