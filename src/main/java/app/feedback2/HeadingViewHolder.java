package app.feedback2;

import android.view.View;

import n5.w0_2;

/**
 * Holder for heading rows, inflated from log_list_heading_item.
 */
public final class HeadingViewHolder extends w0_2 {
   public final View itemView;

   public HeadingViewHolder(View itemView) {
      super(itemView);
      this.itemView = itemView;
   }
}
