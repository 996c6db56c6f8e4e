/*
 * Wraps a RegisterRequest as an API call whose feature list and auto-resolve setting come straight
 * from the request. When the call runs, execute takes the listener out of the request's holder and
 * passes it the connected client together with the callback, so that listener decides how the
 * callback completes. Failures reach the same callback: a Status is turned into an ApiException
 * first, and other exceptions go as they are. register records the callback in a holder's map and
 * hooks a handler onto the callback's task.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

import app.core.CompositeHandler;
import app.crash.ListenerHolder;

import holders.ApiHolder;

import requests.RegisterRequest;

import j7.g_2;

import t6.c_2;

public final class FeatureApiCall extends ApiCall {

    public final ApiHolder holder;
    public final TaskCompletionSource callback;
    public final RegisterRequest request;

    public FeatureApiCall(int methodKey, RegisterRequest request, TaskCompletionSource callback, ApiHolder holder) {
        super(methodKey);
        this.callback = callback;
        this.request = request;
        this.holder = holder;
        // The check runs after the fields are set, and key 2 together with an auto-resolving
        // request is refused outright.
        if (methodKey == 2 && request.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean shouldAutoResolve(ApiClientImpl clientImpl) {
        return this.request.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClientImpl clientImpl) {
        return (Feature[]) this.request.features;
    }

    @Override
    public final void onFailure(Status status) {
        // Throws NullPointerException when holder is null, before the callback sees anything.
        this.holder.getClass();
        // A status that carries a resolution becomes a resolvable exception.
        ApiException apiException = status.h != null ? new ResolvableApiException(status) : new ApiException(status);
        callback.b(apiException);
    }

    @Override
    public final void onException(Exception exception) {
        callback.b(exception);
    }

    @Override
    public final void execute(ApiClientImpl apiClientImpl) throws DeadObjectException {
        TaskCompletionSource callback2 = this.callback;
        try {
            RegisterRequest registerRequest = this.request;
            c_2 client = apiClientImpl.client;
            // The cast sits inside the try, so a listener of the wrong type ends in the
            // RuntimeException branch and fails the callback.
            ListenerAcceptor listener = (ListenerAcceptor) ((ListenerHolder) registerRequest.listenerHolder).listener;
            listener.accept(client, callback2);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e2) {
            onFailure(toStatus(e2));
        } catch (RuntimeException e3) {
            callback2.b(e3);
        }
    }

    @Override
    public final void register(ListenerHolder listenerHolder, boolean z) {
        Boolean listenerKey = Boolean.valueOf(z);

        Map callbackMap = (Map) listenerHolder.callbackMap;

        TaskCompletionSource taskCompletionSource = this.callback;
        // Registering the same callback twice keeps one entry with the latest flag.
        callbackMap.put(taskCompletionSource, listenerKey);

        g_2 task = taskCompletionSource.a;
        task.a(new CompositeHandler(22, listenerHolder, taskCompletionSource, false));
    }
}
