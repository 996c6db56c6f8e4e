/*
 * Holds the diagnostics screen's entries. LogsAdapter reads each element as a LogEntry.
 */
package app.feedback2;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class LogsViewModel extends ViewModel {
   public final ArrayList logs = new ArrayList<>();
}
