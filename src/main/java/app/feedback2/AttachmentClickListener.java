/*
 * Opens the annotation screen for one attachment when its row is tapped. It passes the
 * attachment's uri as data, plus its list position and title as extras.
 */
package app.feedback2;

import android.content.Intent;
import android.view.View;

import app.models.Attachment;

import com.zoho.zennonix.feedback.ui.ZennonixFeedbackActivity;
import com.zoho.zennonix.feedback.ui.ZennonixImageAnnotationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentClickListener implements View.OnClickListener {
   public final ZennonixFeedbackActivity activity;
   public final Attachment attachment;
   public final int position;

   public AttachmentClickListener(ZennonixFeedbackActivity activity, Attachment attachment, int position) {
      this.activity = activity;
      this.attachment = attachment;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      ZennonixFeedbackActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Attachment attachment = this.attachment;
      Intrinsics.checkNotNullParameter(attachment, "$attachment");
      Intent intent = new Intent(activity, ZennonixImageAnnotationActivity.class);
      intent.setData(attachment.uri);
      // ReturnToFeedbackCoroutine reads this extra with a default of -1. A position of 0 or more
      // therefore makes the annotation screen return a result rather than start a new feedback
      // screen.
      intent.putExtra("attachmentPosition", this.position);
      intent.putExtra("fileName", attachment.title);
      // The edited attachment comes back to the feedback activity under request code 501.
      activity.startActivityForResult(intent, 501);
   }
}
