/*
 * Holds one attachment row together with the feedback activity. AttachmentsAdapter uses that
 * activity to build the row's click listeners when binding.
 */
package app.feedback2;

import android.view.View;

import com.zoho.zennonix.feedback.ui.ZennonixFeedbackActivity;

import androidx.recyclerview.widget.RecyclerView;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
   public final ZennonixFeedbackActivity activity;
   public final View itemView;

   public AttachmentViewHolder(ZennonixFeedbackActivity activity, View itemView) {
      super(itemView);
      this.activity = activity;
      this.itemView = itemView;
   }
}
