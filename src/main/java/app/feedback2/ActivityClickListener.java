/*
 * Handles the feedback screen's click actions, picked by the action code given at construction.
 * Code 0 closes the feedback screen. Any other code opens the diagnostics screen, and the "isLogs"
 * extra selects which view it shows.
 */
package app.feedback2;

import android.content.Intent;
import android.view.View;

import com.zoho.zennonix.feedback.ui.ZennonixFeedbackActivity;
import com.zoho.zennonix.feedback.ui.ZennonixFeedbackDiagnosticsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
   public final int action;
   public final ZennonixFeedbackActivity activity;

   public ActivityClickListener(ZennonixFeedbackActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      int action = this.action;
      ZennonixFeedbackActivity activity = this.activity;
      Intent intent;
      // Action 1 sends isLogs true; any other value except 0, such as 2, sends isLogs false.
      switch(action) {
      case 0:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.finish();
         break;
      case 1:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         intent = new Intent(activity, ZennonixFeedbackDiagnosticsActivity.class);
         intent.putExtra("isLogs", true);
         activity.startActivity(intent);
         break;
      default:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         intent = new Intent(activity, ZennonixFeedbackDiagnosticsActivity.class);
         intent.putExtra("isLogs", false);
         activity.startActivity(intent);
      }

   }
}
