/*
 * Static one-line wrappers around platform setters for job storage and battery constraints, a
 * Configuration's color mode, and autofill properties. The class is abstract and holds no state.
 */
package compat;

import android.app.job.JobInfo;
import android.content.res.Configuration;
import android.view.ViewStructure;

import ui.AutofillHostView;

public abstract class PlatformCompat {

    public static void requireStorageNotLow(JobInfo.Builder builder,boolean required) { builder.setRequiresStorageNotLow(required); }
    public static void requireBatteryNotLow(JobInfo.Builder builder,boolean required) { builder.setRequiresBatteryNotLow(required); }
    /**
     * Writes the public colorMode field directly, with no check on the value.
     */
    public static void setColorMode(Configuration configuration,int colorMode) { configuration.colorMode = colorMode; }
    // 129 = TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
    public static void setPasswordInputType(ViewStructure $this$setPasswordInputType) { $this$setPasswordInputType.setInputType(129); }

    // 1 = IMPORTANT_FOR_AUTOFILL_YES
    public static void setImportantForAutofillYes(AutofillHostView $this$setImportantForAutofillYes) { $this$setImportantForAutofillYes.setImportantForAutofill(1);
    }

}
