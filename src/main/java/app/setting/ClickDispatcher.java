/*
 * Click listener whose branches all call finish() on the held target. Kind 0 casts it to the
 * settings activity. Kind 5 and every unmatched kind treat it as a plain Activity.
 */
package app.setting;

import android.app.Activity;
import android.view.View;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object. A null target fails the not-null check on click. For kind 0, a target that
     * is not the settings activity throws ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                ZennonixAnalyticsSettingsActivity zennonixAnalyticsSettingsActivity = (ZennonixAnalyticsSettingsActivity) this.target;
                Intrinsics.checkNotNullParameter(zennonixAnalyticsSettingsActivity, "this$0");
                zennonixAnalyticsSettingsActivity.finish();
                return;
            // Kinds 1 to 4 were the Material date picker and text-field end-icon listeners that R8
            // merged in here; the real library keeps its own, so they are not copied.
            case 5:
                Activity diagnosticsActivity = (Activity) this.target;
                Intrinsics.checkNotNullParameter(diagnosticsActivity, "this$0");
                diagnosticsActivity.finish();
                return;
            // Kinds 1 to 4 also land here, so they too finish the target as an Activity.
            default:
                Activity annotationActivity = (Activity) this.target;
                Intrinsics.checkNotNullParameter(annotationActivity, "this$0");
                annotationActivity.finish();
                return;
        }
    }
}
