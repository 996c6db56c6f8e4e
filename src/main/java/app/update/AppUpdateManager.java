/*
 * Holds the state a BinderDeathRecipient acts on when the update service's binder dies: queued
 * ServiceTasks, listeners guarded by lock, a logger and the tag used in its messages.
 */
package app.update;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import je.z_2;

public final class AppUpdateManager {
    public final ArrayList pendingTasks = new ArrayList();
    /**
     * binderDied iterates and clears this under lock.
     */
    public final HashSet listeners = new HashSet();
    public final Object lock = new Object();
    public final WeakReference contextRef;
    public final z_2 logger;
    public final String tag;

    static {
        new HashMap();
    }

    public AppUpdateManager(Context context, z_2 logger, Intent intent) {
        new BinderDeathRecipient(this);
        new AtomicInteger(0);
        this.logger = logger;
        this.tag = "AppUpdateService";
        this.contextRef = new WeakReference(null);
    }
}
