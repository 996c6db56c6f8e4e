package app.home;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.x_2;

import app.permissions.PermissionRequestConfig;
import dnd.DndManager;
import e0.c1_2;

import qd.a0_2;

import t0.a3_2;

import w0.f0_2;
import w0.v0_2;

/**
 * Effect body that registers a new DndLifecycleObserver on each run, passing all captured values
 * through unchanged.
 */
public final class LifecycleObserverEffect implements ed.c_2 {
    public final x_2 lifecycleOwner;
    public final DndManager dndManager;
    public final NotificationManager notificationManager;
    public final Context context;
    public final a0_2 coroutineScope;
    public final a3_2 snackbarHostState;
    public final ed.c_2 onAction;
    public final PermissionRequestConfig permissionLaunchers;
    public final Activity activity;
    public final v0_2 dndObserverEnabled;

    public LifecycleObserverEffect(x_2 lifecycleOwner, DndManager dndManager, NotificationManager notificationManager,
            Context context, a0_2 coroutineScope, a3_2 snackbarHostState, ed.c_2 onAction,
            PermissionRequestConfig permissionLaunchers, Activity activity, v0_2 dndObserverEnabled) {
        this.lifecycleOwner = lifecycleOwner;
        this.dndManager = dndManager;
        this.notificationManager = notificationManager;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.onAction = onAction;
        this.permissionLaunchers = permissionLaunchers;
        this.activity = activity;
        this.dndObserverEnabled = dndObserverEnabled;
    }

    @Override
    public final Object j(Object scope) {
        fd.k.e((f0_2) scope, "$this$DisposableEffect");
        DndLifecycleObserver dndLifecycleObserver = new DndLifecycleObserver(this.dndManager, this.notificationManager, this.context, this.coroutineScope, this.snackbarHostState, this.onAction, this.permissionLaunchers, this.activity, this.dndObserverEnabled);
        // The owner is read once, so the same owner receives the observer and goes into the c1_2
        // result.
        x_2 lifecycleOwner = this.lifecycleOwner;
        // Registration must come before the result is built. The result holds this exact observer
        // instance, so the removal reaches the one that was added.
        lifecycleOwner.getLifecycle().a(dndLifecycleObserver);
        // Disposal result that detaches the observer again
        return new c1_2(14, lifecycleOwner, dndLifecycleObserver);
    }
}
