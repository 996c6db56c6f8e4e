package app.feedback2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.models.Attachment;

import com.zoho.zennonix.feedback.ui.ZennonixFeedbackActivity;
import com.zoho.entranz.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the view model's attachments as rows, each with an icon, a title and a subtitle. The row
 * count always equals the current attachments list size. Binding attaches two click listeners:
 * tapping the row opens the attachment for annotation, and the close icon removes it.
 */
public final class AttachmentsAdapter extends RecyclerView.Adapter {
   public final ZennonixFeedbackActivity activity;

   public AttachmentsAdapter(ZennonixFeedbackActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public int getItemCount() {
      return this.activity.getViewModel().attachments.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      AttachmentViewHolder viewHolder = (AttachmentViewHolder)holder;
      Object item = this.activity.getViewModel().attachments.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "viewModel.attachments[position]");
      Attachment attachment = (Attachment)item;
      View itemView = viewHolder.itemView;
      ((ImageView)itemView.findViewById(R.id.attachmentIcon)).setImageBitmap(attachment.bitmap);
      ((TextView)itemView.findViewById(R.id.attachmentMainTitle)).setText(attachment.title);
      ((TextView)itemView.findViewById(R.id.attachmentSubTitle)).setText(attachment.subTitle);
      ZennonixFeedbackActivity holderActivity = viewHolder.activity;
      // The position is captured when the row is bound, so it matches the list only until the list
      // changes and rows are bound again.
      itemView.setOnClickListener(new AttachmentClickListener(holderActivity, attachment, position));
      ((ImageView)itemView.findViewById(R.id.closeIcon)).setOnClickListener(new RemoveAttachmentListener(holderActivity, attachment));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The row is inflated with attachToRoot false because RecyclerView adds the view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.za_attachment_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return new AttachmentViewHolder(this.activity, view);
   }
}
