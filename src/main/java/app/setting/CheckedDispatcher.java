package app.setting;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;
import com.zoho.zennonix.ui.SettingViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checked-change listener. Kinds 0 to 3 expect an ZennonixAnalyticsSettingsActivity in view, and
 * any other kind expects a Chip.
 */
public final class CheckedDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback view;

    public CheckedDispatcher(KeyEvent.Callback view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                ZennonixAnalyticsSettingsActivity activity = (ZennonixAnalyticsSettingsActivity) this.view;
                // reading the static field makes sure the activity class is initialized
                int settingsInit = ZennonixAnalyticsSettingsActivity.u;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SettingViewModel viewModel = activity.m();
                // Kinds 0 to 2 store the new state and then call g(). Kind 3 only passes the state
                // to b.b and does not call g().
                viewModel.e.h(isChecked);
                viewModel.g();
                return;
            }
            case 1: {
                ZennonixAnalyticsSettingsActivity activity = (ZennonixAnalyticsSettingsActivity) this.view;
                int settingsInit = ZennonixAnalyticsSettingsActivity.u;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SettingViewModel viewModel = activity.m();
                viewModel.c.h(isChecked);
                viewModel.g();
                return;
            }
            case 2: {
                ZennonixAnalyticsSettingsActivity activity = (ZennonixAnalyticsSettingsActivity) this.view;
                int settingsInit = ZennonixAnalyticsSettingsActivity.u;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SettingViewModel viewModel = activity.m();
                viewModel.d.h(isChecked);
                viewModel.g();
                return;
            }
            case 3: {
                ZennonixAnalyticsSettingsActivity activity = (ZennonixAnalyticsSettingsActivity) this.view;
                int settingsInit = ZennonixAnalyticsSettingsActivity.u;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.m().b.b(isChecked);
                return;
            }
            default: {
                // Forwards to the chip's own listener when one is set. With none set, the change
                // is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) this.view).n;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(it, isChecked);
                    return;
                }
                return;
            }
        }
    }
}
