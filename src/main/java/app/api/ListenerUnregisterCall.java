/*
 * An API call with the fixed key 4 that needs no features, never auto-resolves and completes its
 * callback with FALSE instead of passing work to the client. execute runs unregister and routes
 * errors to the callback; a DeadObjectException is first reported through onFailure and then
 * thrown again. register is left empty, so nothing is recorded in a holder.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.crash.ListenerHolder;

import j7.g_2;

public final class ListenerUnregisterCall extends ApiCall {

    public final TaskCompletionSource callback;

    public ListenerUnregisterCall(TaskCompletionSource callback) {
        super(4);
        this.callback = callback;
    }

    // An entry under the null key is never of the expected type.
    @Override
    public final boolean shouldAutoResolve(ApiClientImpl clientImpl) {
        if (clientImpl.pendingCallbacks.get(null) != null) {
            throw new ClassCastException();
        }
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClientImpl clientImpl) {
        if (clientImpl.pendingCallbacks.get(null) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    @Override
    public final void onFailure(Status status) {
        ApiException apiException = new ApiException(status);
        callback.b(apiException);
    }

    @Override
    public final void onException(Exception exception) {
        callback.b(exception);
    }

    @Override
    public final void execute(ApiClientImpl apiClientImpl) throws DeadObjectException {
        try {
            unregister(apiClientImpl);
        } catch (DeadObjectException e) {
            onFailure(toStatus(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(toStatus(e));
        } catch (RuntimeException e) {
            callback.b(e);
        }
    }

    public final void unregister(ApiClientImpl apiClientImpl) throws RemoteException {
        // remove takes a non-null entry out of the map before the exception is thrown.
        if (apiClientImpl.pendingCallbacks.remove(null) != null) {
            throw new ClassCastException();
        }

        Boolean result = Boolean.FALSE;

        TaskCompletionSource taskCompletionSource = this.callback;
        g_2 task = taskCompletionSource.a;

        Object lock;
        lock = task.a;
        // Completes the task only once; listeners are notified outside the lock.
        synchronized (lock) {
            // A task that is already complete keeps its first value, and no listeners are notified
            // again.
            if (task.c) {
                return;
            }
            task.c = true;
            task.d = result;
        }
        task.b.e(task);
    }

    /**
     * Nothing is recorded, so this call leaves the holder's map unchanged.
     */
    @Override
    public final void register(ListenerHolder listenerHolder, boolean z) {
    }
}
