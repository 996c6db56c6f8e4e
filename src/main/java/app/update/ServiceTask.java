package app.update;

/**
 * Base type of the entries queued in AppUpdateManager.pendingTasks.
 */
public abstract class ServiceTask implements Runnable {
}
