/*
 * Holds the analytics settings screen state as LiveData: crash, usage, PII and logs toggles, plus
 * three visibility values. The constructor reads the current TrackingState and spreads it into
 * those values. saveTrackingState does the reverse: it folds the toggles into one TrackingState,
 * writes it through settingAction, then refreshes the logs section and details visibility. The
 * toggles read there must already hold non-null Booleans, since each read is checked and throws
 * otherwise.
 */
package com.zoho.zennonix.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.setting.SettingsState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import modules.TrackingState;

public final class SettingViewModel extends ViewModel {
    public final SettingsState settingAction;
    /**
     * These LiveData are untyped: the toggle fields hold Boolean values, and the visibility fields
     * hold View.VISIBLE or View.GONE integers.
     */
    public final MutableLiveData crashEnabled;
    public final MutableLiveData usageEnabled;
    public final MutableLiveData piiEnabled;
    public final MutableLiveData logsEnabled;
    public final MutableLiveData crashSectionVisibility;
    public final MutableLiveData loggerVisibility;
    public final MutableLiveData detailsVisibility;

    public final void saveTrackingState() {
        Boolean value = (Boolean) this.crashEnabled.getValue();
        Intrinsics.checkNotNull(value);
        boolean crashOn = value;
        TrackingState noTracking = TrackingState.NO_TRACKING;
        TrackingState state;
        // Crash and usage both on selects a combined state whose PII variant follows piiEnabled.
        // Any other mix falls through to the branches below.
        if (crashOn) {
            value = (Boolean) this.usageEnabled.getValue();
            Intrinsics.checkNotNull(value);
            if (value) {
                value = (Boolean) this.piiEnabled.getValue();
                Intrinsics.checkNotNull(value);
                if (value) {
                    state = TrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII;
                } else {
                    state = TrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII;
                }

                this.settingAction.setTrackingState(state);
                this.refreshLogsSection();
                if (state == noTracking) {
                    this.detailsVisibility.setValue(View.GONE);
                } else {
                    this.detailsVisibility.setValue(View.VISIBLE);
                }

                return;
            }
        }

        // Example: crash on, usage off, PII on skips the combined branch, takes this one and
        // yields ONLY_CRASH_TRACKING_WITH_PII.
        value = (Boolean) this.crashEnabled.getValue();
        Intrinsics.checkNotNull(value);
        if (value) {
            value = (Boolean) this.piiEnabled.getValue();
            Intrinsics.checkNotNull(value);
            if (value) {
                state = TrackingState.ONLY_CRASH_TRACKING_WITH_PII;
            } else {
                state = TrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII;
            }
        } else {
            // With crash off, PII is read only when usage is on; with both off the state is
            // NO_TRACKING whatever piiEnabled holds.
            value = (Boolean) this.usageEnabled.getValue();
            Intrinsics.checkNotNull(value);
            if (value) {
                value = (Boolean) this.piiEnabled.getValue();
                Intrinsics.checkNotNull(value);
                if (value) {
                    state = TrackingState.ONLY_USAGE_TRACKING_WITH_PII;
                } else {
                    state = TrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII;
                }
            } else {
                state = noTracking;
            }
        }

        // The state is saved first; refreshLogsSection then re-reads logger registration and the
        // stored logs flag. Details are hidden only for NO_TRACKING.
        this.settingAction.setTrackingState(state);
        this.refreshLogsSection();
        if (state == noTracking) {
            this.detailsVisibility.setValue(View.GONE);
        } else {
            this.detailsVisibility.setValue(View.VISIBLE);
        }
    }

    /**
     * A level of 0 from BaseModule hides details and leaves piiEnabled unchanged. Any other level
     * shows details and sets the PII toggle to piiOn.
     */
    public final void applyLevel(boolean piiOn) {
        int level = this.settingAction.getLevel();
        if (level == 0) {
            this.detailsVisibility.setValue(View.GONE);
            return;
        }

        this.detailsVisibility.setValue(View.VISIBLE);
        this.piiEnabled.setValue(piiOn);
    }

    /**
     * The logs row is shown and its toggle synced from storage only while the logger module is
     * registered. Otherwise the row is hidden and logsEnabled keeps its old value, which is null
     * if it was never set.
     */
    public final void refreshLogsSection() {
        Boolean logsVisible;
        if (this.settingAction.isLoggerRegistered()) {
            MutableLiveData liveData = this.loggerVisibility;
            Integer visible = View.VISIBLE;
            liveData.setValue(visible);
            liveData = this.logsEnabled;
            logsVisible = this.settingAction.isLogsEnabled();
            liveData.setValue(logsVisible);
        } else {
            this.loggerVisibility.setValue(View.GONE);
        }
    }

    public SettingViewModel(SettingsState settingAction) {
        super();
        this.settingAction = settingAction;
        this.crashEnabled = new MutableLiveData();
        this.usageEnabled = new MutableLiveData();
        this.piiEnabled = new MutableLiveData();
        this.logsEnabled = new MutableLiveData();
        this.crashSectionVisibility = new MutableLiveData();
        this.loggerVisibility = new MutableLiveData();
        this.detailsVisibility = new MutableLiveData();
        // This seed from crash-tracker registration is overwritten by every case from 0 to 6
        // below. It remains only for other ordinals, such as 7.
        this.crashEnabled.setValue(Boolean.valueOf(settingAction.isCrashTrackerRegistered()));
        boolean piiOn;
        boolean enabled;
        // The switch branches on the enum's ordinal, so the case numbers depend on TrackingState's
        // declaration order. Cases 0 to 5 set the crash and usage toggles in pairs; applyLevel
        // receives true for 0, 2 and 4 and false for 1, 3 and 5. Case 6 turns both off and hides
        // details, then falls into the empty default.
        switch (settingAction.getTrackingState().ordinal()) {
            case 0:
                enabled = true;
                this.crashEnabled.setValue(enabled);
                this.usageEnabled.setValue(enabled);
                this.applyLevel(enabled);
                break;
            case 1:
                enabled = true;
                this.crashEnabled.setValue(enabled);
                this.usageEnabled.setValue(enabled);
                this.applyLevel(false);
                break;
            case 2:
                this.crashEnabled.setValue(false);
                this.usageEnabled.setValue(true);
                this.applyLevel(true);
                break;
            case 3:
                this.crashEnabled.setValue(false);
                this.usageEnabled.setValue(true);
                this.applyLevel(false);
                break;
            case 4:
                this.crashEnabled.setValue(true);
                this.usageEnabled.setValue(false);
                this.applyLevel(true);
                break;
            case 5:
                this.crashEnabled.setValue(true);
                this.usageEnabled.setValue(false);
                this.applyLevel(false);
                break;
            case 6:
                boolean disabled = false;
                this.crashEnabled.setValue(disabled);
                this.usageEnabled.setValue(disabled);
                this.detailsVisibility.setValue(View.GONE);
            default:
        }

        // The crash section is shown only when a crash tracker module is registered.
        MutableLiveData crashSection = this.crashSectionVisibility;
        int visibility;
        if (settingAction.isCrashTrackerRegistered()) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        crashSection.setValue(visibility);
        // This second pass sets PII again, overriding anything applyLevel wrote: true for ordinals
        // 0, 2 and 4, false for 1, 3, 5, 6 and 7. Any higher ordinal throws
        // NoWhenBranchMatchedException.
        switch (settingAction.getTrackingState().ordinal()) {
            case 0:
            case 2:
            case 4:
                piiOn = true;
                break;
            case 1:
            case 3:
            case 5:
            case 6:
            case 7:
                piiOn = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.piiEnabled.setValue(piiOn);
        // The logs section is filled in last, from registration and the stored flag at
        // construction time.
        this.refreshLogsSection();
    }
}
