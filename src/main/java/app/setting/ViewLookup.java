/*
 * Finds one view of the settings activity by id, chosen by kind, and returns it from invoke().
 * Kinds 0 to 5 each name one switch, check box or group. Every other kind returns the user stats
 * group.
 */
package app.setting;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;
import com.zoho.entranz.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda implements Function0 {
    public final int kind;
    public final ZennonixAnalyticsSettingsActivity activity;

    public ViewLookup(ZennonixAnalyticsSettingsActivity activity, int kind) {
        // Arity 0, matching the no-argument invoke() of Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs findViewById again with no caching. Before the activity's layout is set
        // it returns null, and a null passes through these casts unchanged.
        switch (this.kind) {
            case 0:
                return (SwitchCompat) this.activity.findViewById(R.id.share_crash_switch);
            case 1:
                return (Group) this.activity.findViewById(R.id.crash_group);
            case 2:
                return (SwitchCompat) this.activity.findViewById(R.id.share_logs_switch);
            case 3:
                return (Group) this.activity.findViewById(R.id.logs_group);
            case 4:
                return (SwitchCompat) this.activity.findViewById(R.id.share_stats_switch);
            case 5:
                return (AppCompatCheckBox) this.activity.findViewById(R.id.share_email_switch);
            // Kind 6 and any higher or negative kind fall here.
            default:
                return (Group) this.activity.findViewById(R.id.user_stats_group);
        }
    }
}
