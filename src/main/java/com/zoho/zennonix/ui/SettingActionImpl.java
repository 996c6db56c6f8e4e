package com.zoho.zennonix.ui;

import app.zennonix.ZennonixModule;
import zennonix.ZennonixRegistry;
import app.zennonix.BaseModule;

import app.setting.SettingsState;

import continuation.SettingsHolder;

import holder.AppticsHolder;

import modules.TrackingState;

import java.util.LinkedHashSet;

/**
 * Bridges the settings screen to the module registry, the tracker level and stored preferences.
 */
public final class SettingActionImpl implements SettingsState {

    @Override
    public int getLevel() {
        LinkedHashSet pendingSet = BaseModule.pendingSet;
        return BaseModule.lastSessionId;
    }

    /**
     * Writes the flag that isVisible reads back under the same key; apply() saves asynchronously.
     */
    @Override
    public void setEnabled(boolean enabled) {
        ((SettingsHolder) AppticsHolder.settings.getValue()).prefs.edit().putBoolean("isLogsTrackingEnabled", enabled).apply();
    }

    @Override
    public boolean isEnabled() {
        LinkedHashSet pendingSet = BaseModule.pendingSet;
        // True only when a logger module is registered.
        return ZennonixRegistry.getModule(ZennonixModule.LOGGER) != null;
    }

    @Override
    public TrackingState getSettings() {
        // Maps the stored level to the TrackingState with the same level; a level matching none
        // gives UNKNOWN, never null.
        int level = AppticsHolder.getTracker().getLevel();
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
        if (state == null) {
            result = TrackingState.UNKNOWN;
        } else {
            result = state;
        }

        return result;
    }

    @Override
    public void setSettings(TrackingState trackingState) {
        AppticsHolder.getTracker().setLevel(trackingState.level);
    }

    @Override
    public boolean isLoading() {
        LinkedHashSet pendingSet = BaseModule.pendingSet;
        // True only when a crash tracker module is registered, whatever the stored level.
        return ZennonixRegistry.getModule(ZennonixModule.CRASH_TRACKER) != null;
    }

    @Override
    public boolean isVisible() {
        SettingsHolder settings = (SettingsHolder) AppticsHolder.settings.getValue();
        boolean enabled = settings.settingsState.isEnabled();
        // False whenever the settings state is disabled; otherwise the stored flag, which is false
        // if never written.
        return !enabled ? enabled : settings.prefs.getBoolean("isLogsTrackingEnabled", false);
    }

    public boolean isInitialized() {
        return AppticsHolder.getTracker().isInitialized();
    }
}
