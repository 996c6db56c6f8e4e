package app.update;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Base type of the entries queued in AppUpdateManager.pendingTasks.
 */
public abstract class ServiceTask implements Runnable {
    /** The task its caller waits on, if any. */
    public final TaskCompletionSource source;

    public ServiceTask(TaskCompletionSource source) {
        this.source = source;
    }

    /** Fails the caller's task, as when the service dies before this one runs. */
    public final void fail(Exception e) {
        if (source != null) {
            source.trySetException(e);
        }
    }
}
