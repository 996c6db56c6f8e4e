package app.setting;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.o_2;
import com.zoho.zennonix.feedback.ui.ZennonixFeedbackDiagnosticsActivity;
import com.zoho.zennonix.feedback.ui.ZennonixImageAnnotationActivity;
import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;

import j8.d_2;
import j8.j_2;
import j8.v_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener shared by several screens. kind picks the branch, and target must be the type
 * that branch casts to, or the cast throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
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
                // reading the static field makes sure the activity class is initialized
                int settingsInit = ZennonixAnalyticsSettingsActivity.u;
                // A null activity throws here, so finish() is never reached.
                Intrinsics.checkNotNullParameter(zennonixAnalyticsSettingsActivity, "this$0");
                zennonixAnalyticsSettingsActivity.finish();
                return;
            case 1:
                ((o_2) this.target).D();
                throw null;
            case 2:
                d_2 clearDelegate = (d_2) this.target;
                // Nothing happens while no EditText is attached, and q() runs only after the text
                // has been cleared.
                EditText editText = clearDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                    return;
                }
                return;
            case 3:
                ((j_2) this.target).u();
                return;
            case 4:
                v_2 toggleDelegate = (v_2) this.target;
                TextView textView = toggleDelegate.f;
                if (textView != null) {
                    // The cursor end is read before the transformation method is swapped so it can
                    // be put back afterwards. -1 means there is no selection, so it is skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = toggleDelegate.f;
                    // Toggles masking: masked text becomes plain, and any other transformation,
                    // null included, becomes password-masked.
                    if (currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.f.setTransformationMethod(null);
                    } else {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                    return;
                }
                return;
            case 5:
                ZennonixFeedbackDiagnosticsActivity diagnosticsActivity = (ZennonixFeedbackDiagnosticsActivity) this.target;
                int diagnosticsInit = ZennonixFeedbackDiagnosticsActivity.p;
                Intrinsics.checkNotNullParameter(diagnosticsActivity, "this$0");
                diagnosticsActivity.finish();
                return;
            // Any kind other than 0 to 5 is treated as the image-annotation screen.
            default:
                ZennonixImageAnnotationActivity annotationActivity = (ZennonixImageAnnotationActivity) this.target;
                int annotationInit = ZennonixImageAnnotationActivity.r;
                Intrinsics.checkNotNullParameter(annotationActivity, "this$0");
                annotationActivity.finish();
                return;
        }
    }
}
