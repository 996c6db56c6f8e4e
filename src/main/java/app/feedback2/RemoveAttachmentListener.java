/*
 * Removes one attachment when its close icon is tapped, then refreshes the feedback screen's
 * attachments view.
 */
package app.feedback2;

import android.view.View;

import app.models.Attachment;

import com.zoho.zennonix.feedback.ui.ZennonixFeedbackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveAttachmentListener implements View.OnClickListener {
   public final ZennonixFeedbackActivity activity;
   public final Attachment attachment;

   public RemoveAttachmentListener(ZennonixFeedbackActivity activity, Attachment attachment) {
      this.activity = activity;
      this.attachment = attachment;
   }

   @Override
   public void onClick(View view) {
      ZennonixFeedbackActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Attachment attachment = this.attachment;
      Intrinsics.checkNotNullParameter(attachment, "$attachment");
      // remove drops the first element equal to this attachment. If no element is equal, nothing
      // is removed, but the view is still refreshed.
      activity.getViewModel().attachments.remove(attachment);
      activity.updateAttachmentsView();
   }
}
