/*
 * Holds a log heading row; LogsAdapter creates it for view type 0.
 */
package app.feedback2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeadingViewHolder extends RecyclerView.ViewHolder {
   public final View itemView;

   public HeadingViewHolder(View itemView) {
      super(itemView);
      this.itemView = itemView;
   }
}
