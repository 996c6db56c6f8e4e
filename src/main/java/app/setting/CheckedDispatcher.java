/*
 * Reacts to a compound button's checked change by acting on the settings activity's view model.
 * The kind number, fixed when the listener is built, chooses the action, so one class serves
 * several toggles. Kinds 0 to 3 each cast the held view to the settings activity, check it for
 * null and reach the view model through getViewModel(). Any other kind returns without touching
 * anything.
 */
package app.setting;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;
import com.zoho.zennonix.ui.SettingViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checked-change listener. Kinds 0 to 3 expect an ZennonixAnalyticsSettingsActivity in view.
 */
public final class CheckedDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Typed only as KeyEvent.Callback. Kinds 0 to 3 cast it on each change, so a view of another
     * type throws ClassCastException at that point rather than at construction.
     */
    public final KeyEvent.Callback view;

    /**
     * The view comes first and the kind second, the reverse of the order used by ClickDispatcher's
     * constructor.
     */
    public CheckedDispatcher(KeyEvent.Callback view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                ZennonixAnalyticsSettingsActivity activity = (ZennonixAnalyticsSettingsActivity) this.view;
                // A null view passes the cast and fails this check, so the exception is thrown
                // before any view model state changes.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SettingViewModel viewModel = activity.getViewModel();
                // Kinds 0 to 2 store the new state and then call saveTrackingState(). Kind 3 only
                // passes the state to settingAction.setLogsEnabled and does not save.
                viewModel.piiEnabled.setValue(isChecked);
                // Saving follows setValue, so it runs only after the new flag has been written.
                viewModel.saveTrackingState();
                return;
            }
            case 1: {
                ZennonixAnalyticsSettingsActivity activity = (ZennonixAnalyticsSettingsActivity) this.view;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SettingViewModel viewModel = activity.getViewModel();
                viewModel.crashEnabled.setValue(isChecked);
                viewModel.saveTrackingState();
                return;
            }
            case 2: {
                ZennonixAnalyticsSettingsActivity activity = (ZennonixAnalyticsSettingsActivity) this.view;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SettingViewModel viewModel = activity.getViewModel();
                viewModel.usageEnabled.setValue(isChecked);
                viewModel.saveTrackingState();
                return;
            }
            case 3: {
                ZennonixAnalyticsSettingsActivity activity = (ZennonixAnalyticsSettingsActivity) this.view;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The view model is fetched inline here because this branch needs only its
                // settingAction.
                activity.getViewModel().settingAction.setLogsEnabled(isChecked);
                return;
            }
            // Other kinds were Material Chip's own listener, merged in by R8; the real Chip keeps it.
            default:
                // An unmatched kind drops the event with no error, so a wrong kind number fails
                // silently.
                return;
        }
    }
}
