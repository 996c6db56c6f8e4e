package app.feedback2;

import android.view.View;

import n5.w0_2;

/**
 * Holder for plain log rows, inflated from log_list_item.
 */
public final class LogViewHolder extends w0_2 {
   public final View itemView;

   public LogViewHolder(View itemView) {
      super(itemView);
      this.itemView = itemView;
   }
}
