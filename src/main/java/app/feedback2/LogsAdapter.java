/*
 * Feeds the diagnostics screen's list from the logs of the activity's LogsViewModel. Each entry's
 * heading flag picks view type 0 or 1. onCreateViewHolder inflates the heading or plain layout for
 * that type, and onBindViewHolder writes the entry's log text into the row.
 */
package app.feedback2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.models.LogEntry;

import com.zoho.zennonix.feedback.ui.ZennonixFeedbackDiagnosticsActivity;
import com.zoho.entranz.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reads the LogsViewModel from the activity's logsViewModel on every call, so count, type and text
 * come from the same logs list.
 */
public final class LogsAdapter extends RecyclerView.Adapter {
   public final ZennonixFeedbackDiagnosticsActivity activity;

   public LogsAdapter(ZennonixFeedbackDiagnosticsActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public int getItemCount() {
      // getValue creates the view model on first use, and later calls return that same instance.
      return ((LogsViewModel)this.activity.logsViewModel.getValue()).logs.size();
   }

   // Headings use view type 0, plain log lines view type 1
   @Override
   public int getItemViewType(int position) {
      // For entries [heading, line, line], this returns 0, 1, 1. Each element is cast to LogEntry,
      // so the list must hold only LogEntry objects.
      return !((LogEntry)((LogsViewModel)this.activity.logsViewModel.getValue()).logs.get(position)).isHeading ? 1 : 0;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Lazy logsViewModel = this.activity.logsViewModel;
      // Both holder kinds put the entry's text into the same R.id.log view; only their layouts
      // differ. A holder of any other class is left unchanged.
      if (holder instanceof LogViewHolder) {
         LogViewHolder logHolder = (LogViewHolder)holder;
         String log = ((LogEntry)((LogsViewModel)logsViewModel.getValue()).logs.get(position)).log;
         ((TextView)logHolder.itemView.findViewById(R.id.log)).setText(log);
         return;
      }
      if (holder instanceof HeadingViewHolder) {
         HeadingViewHolder headingHolder = (HeadingViewHolder)holder;
         String log = ((LogEntry)((LogsViewModel)logsViewModel.getValue()).logs.get(position)).log;
         ((TextView)headingHolder.itemView.findViewById(R.id.log)).setText(log);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ZennonixFeedbackDiagnosticsActivity activity = this.activity;
      // viewType 0 matches headings in getItemViewType(). Every other value gets a plain log row.
      if (viewType == 0) {
         View view = LayoutInflater.from(activity).inflate(R.layout.log_list_heading_item, parent, false);
         Intrinsics.checkNotNullExpressionValue(view, "from(this@ZennonixFeedbac\u2026ding_item, parent, false)");
         return new HeadingViewHolder(view);
      }
      View view = LayoutInflater.from(activity).inflate(R.layout.log_list_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(this@ZennonixFeedbac\u2026list_item, parent, false)");
      return new LogViewHolder(view);
   }
}
