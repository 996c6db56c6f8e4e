/*
 * Pushes observed values into the settings screen's views. invoke() casts the value according to
 * kind and applies it to a view taken from one of the activity's holder fields through getValue().
 * Kinds 0 to 2 read an Integer visibility code and apply it to a Group. Kinds 3 and up read a
 * Boolean check state for a switch or check box. Every branch returns Unit.INSTANCE, so
 * ObserverDispatcher can call it from onChanged and discard the result.
 */
package app.setting;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityBinder extends Lambda implements Function1 {
    public final int kind;
    public final ZennonixAnalyticsSettingsActivity activity;

    public VisibilityBinder(ZennonixAnalyticsSettingsActivity activity, int kind) {
        // Arity 1, matching the single argument of Function1.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A value that is not an Integer throws ClassCastException here. A null passes the
                // cast and reaches the not-null check below.
                Integer visibility = (Integer) value;
                Group group = (Group) this.activity.crashGroup.getValue();
                // The check runs after getValue(), so the group is still fetched for a null value
                // before this throws.
                Intrinsics.checkNotNullExpressionValue(visibility, "visibility");
                // The int is passed straight to setVisibility. For example, View.GONE (8) hides
                // the group, and a ConstraintLayout Group passes its visibility on to the views it
                // references.
                group.setVisibility(visibility.intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                Integer visibility = (Integer) value;
                Group group = (Group) this.activity.userStatsGroup.getValue();
                Intrinsics.checkNotNullExpressionValue(visibility, "visibility");
                group.setVisibility(visibility.intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                Integer visibility = (Integer) value;
                Group group = (Group) this.activity.logsGroup.getValue();
                Intrinsics.checkNotNullExpressionValue(visibility, "visibility");
                group.setVisibility(visibility.intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                // From kind 3 on the value must be a Boolean, so an Integer sent to these kinds
                // throws ClassCastException.
                Boolean isChecked = (Boolean) value;
                AppCompatCheckBox checkBox = (AppCompatCheckBox) this.activity.piiCheckBox.getValue();
                Intrinsics.checkNotNullExpressionValue(isChecked, "isChecked");
                // CompoundButton notifies its checked listener only when the state really changes,
                // so pushing the value the box already has does not call it again.
                checkBox.setChecked(isChecked.booleanValue());
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean isChecked = (Boolean) value;
                SwitchCompat switchView = (SwitchCompat) this.activity.crashSwitch.getValue();
                Intrinsics.checkNotNullExpressionValue(isChecked, "isChecked");
                // As with the check box, a switch set to its current state fires no change
                // callback.
                switchView.setChecked(isChecked.booleanValue());
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean isChecked = (Boolean) value;
                SwitchCompat switchView = (SwitchCompat) this.activity.usageSwitch.getValue();
                Intrinsics.checkNotNullExpressionValue(isChecked, "isChecked");
                switchView.setChecked(isChecked.booleanValue());
                return Unit.INSTANCE;
            }
            // Every kind above 5 drives the switch held in logsSwitch.
            default: {
                Boolean isEnabled = (Boolean) value;
                SwitchCompat switchView = (SwitchCompat) this.activity.logsSwitch.getValue();
                // Same null check as the other branches, under the name isEnabled.
                Intrinsics.checkNotNullExpressionValue(isEnabled, "isEnabled");
                switchView.setChecked(isEnabled.booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
