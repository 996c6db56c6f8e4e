/*
 * Handles account choices in the feedback screen's spinner. Moving to the first entry after the
 * initial selection shows a warning dialog, but only when the anonymous label is in the list and
 * the stored preference allows it. Choosing the last entry while in-app mode is on opens the
 * system account chooser instead of recording the choice. Any other choice is stored in the view
 * model as the selected index.
 */
package app.feedback2;

import android.accounts.AccountManager;
import android.view.View;
import android.widget.AdapterView;

import app.dialog.DialogButtonListener;
import kotlin.ExceptionsKt;
import logging.AppLogger;

import com.zoho.zennonix.feedback.ZennonixFeedback;
import com.zoho.zennonix.feedback.ui.ZennonixFeedbackActivity;
import com.zoho.entranz.R;

public final class AccountSelectedListener implements AdapterView.OnItemSelectedListener {
   public boolean initialized;
   public final ZennonixFeedbackActivity activity;

   public AccountSelectedListener(ZennonixFeedbackActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemSelected(AdapterView parent, View view, int position, long id) {
      ZennonixFeedbackActivity activity = this.activity;
      // Warn once the user switches to the anonymous entry after the initial selection
      if (position == 0 && this.initialized && ZennonixFeedback.INSTANCE.getPrefs("feedback_settings").getBoolean("anonymousAlertPopup", true) && activity.getViewModel().accounts.contains(activity.getString(R.string.zennonix_feedback_label_title_anonymous))) {
         try {
            // Builds and shows the warning with the first dialog builder. DialogButtonListener(2)
            // is attached to its single button.
            v7.b_2 builder = new v7.b_2(activity);
            String message = activity.getString(R.string.zennonix_anonymous_alert);
            builder.h.f = message;
            builder.j(activity.getString(R.string.zennonix_no_txt_warning_action), new DialogButtonListener(2));
            builder.e().show();
         } catch (NoClassDefFoundError error) {
            // If the first builder's class cannot be loaded, the error is logged. The same
            // message, button text and listener are then set directly on the second builder's
            // fields before it is shown.
            AppLogger.log("ZennonixFeedback:\n ".concat(ExceptionsKt.stackTraceToString(error)));
            b1.m_2 fallbackBuilder = new b1.m_2(activity);
            j.b_2 params = fallbackBuilder.h;
            params.f = activity.getString(R.string.zennonix_anonymous_alert);
            String buttonText = activity.getString(R.string.zennonix_no_txt_warning_action);
            DialogButtonListener listener = new DialogButtonListener(2);
            params.g = buttonText;
            params.h = listener;
            fallbackBuilder.e().show();
         }
      }

      // This is set only after the check, so the first call (for example the spinner's initial
      // selection) never shows the warning.
      this.initialized = true;
      // With four accounts, position 3 opens the chooser and leaves selectedAccountIndex as it
      // was. Positions 0 to 2, or 3 when in-app mode is off, are stored.
      if (position == activity.getViewModel().accounts.size() - 1 && ZennonixFeedback.inAppEnabled) {
         // Only accounts of type "com.google" are offered, and the pick comes back to the activity
         // under request code 502.
         activity.startActivityForResult(AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null), 502);
      } else {
         activity.getViewModel().selectedAccountIndex = position;
      }

   }

   @Override
   public void onNothingSelected(AdapterView parent) {
   }
}
