/*
 * Holds a plain log row; LogsAdapter creates it for every view type except 0.
 */
package app.feedback2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LogViewHolder extends RecyclerView.ViewHolder {
   public final View itemView;

   public LogViewHolder(View itemView) {
      super(itemView);
      this.itemView = itemView;
   }
}
