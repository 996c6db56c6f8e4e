/*
 * Reacts to the death of the update service's binder by failing the work still waiting on it. Each
 * queued ServiceTask gets its own RemoteException naming the tag, and then the queue is emptied.
 * Next, while holding the manager's lock, each listener gets a matching exception through b, and
 * the set is cleared.
 */
package app.update;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

import je.z_2;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final AppUpdateManager manager;

    public BinderDeathRecipient(AppUpdateManager appUpdateManager) {
        this.manager = appUpdateManager;
    }

    @Override
    public final void binderDied() {
        AppUpdateManager appUpdateManager = this.manager;
        z_2 logger = appUpdateManager.logger;
        logger.d("reportBinderDeath");
        // the context reference is created empty, so this branch is not taken
        if (appUpdateManager.contextRef.get() != null) {
            throw new ClassCastException();
        }
        appUpdateManager.logger.d("%s : Binder has died.", appUpdateManager.tag);
        ArrayList pendingTasks = appUpdateManager.pendingTasks;
        int size = pendingTasks.size();
        int i = 0;
        while (i < size) {
            Object task = pendingTasks.get(i);
            i++;
            ServiceTask serviceTask = (ServiceTask) task;
            serviceTask.fail(new RemoteException(String.valueOf(appUpdateManager.tag).concat(" : Binder has died.")));
        }
        // Cleared after the loop so no task is failed a second time if another death is reported.
        appUpdateManager.pendingTasks.clear();
        synchronized (appUpdateManager.lock) {
            Iterator it = appUpdateManager.listeners.iterator();
            while (it.hasNext()) {
                ((j7.c_2) it.next()).b(new RemoteException(String.valueOf(appUpdateManager.tag).concat(" : Binder has died.")));
            }
            appUpdateManager.listeners.clear();
        }
    }
}
