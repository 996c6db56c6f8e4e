/*
 * Body of a DisposableEffect that ties a DndLifecycleObserver to a lifecycle. Each run builds a
 * new observer from the nine captured dependencies and registers it on lifecycleOwner's lifecycle
 * through a. It returns a c1_2 holding both the owner and that same observer as the effect's
 * result. Because the observer is created inside invoke, every re-run of the effect registers a
 * distinct instance.
 */
package app.home;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.x_2;

import app.permissions.PermissionRequestConfig;
import dnd.DndManager;
import e0.c1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;



public final class LifecycleObserverEffect implements Function1 {
    public final x_2 lifecycleOwner;
    public final DndManager dndManager;
    public final NotificationManager notificationManager;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final SnackbarHostState snackbarHostState;
    public final Function1 onAction;
    public final PermissionRequestConfig permissionLaunchers;
    public final Activity activity;
    /**
     * Passed straight to the observer, so the observer and the composable that created this effect
     * share one state holder.
     */
    public final MutableState dndObserverEnabled;

    public LifecycleObserverEffect(x_2 lifecycleOwner, DndManager dndManager, NotificationManager notificationManager,
            Context context, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, Function1 onAction,
            PermissionRequestConfig permissionLaunchers, Activity activity, MutableState dndObserverEnabled) {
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
    public final Object invoke(Object scope) {
        // The scope is only cast and null-checked; nothing else is taken from it.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        DndLifecycleObserver dndLifecycleObserver = new DndLifecycleObserver(this.dndManager, this.notificationManager, this.context, this.coroutineScope, this.snackbarHostState, this.onAction, this.permissionLaunchers, this.activity, this.dndObserverEnabled);
        x_2 lifecycleOwner = this.lifecycleOwner;
        // The same observer reference goes into the returned c1_2, so the result refers to exactly
        // the instance registered here.
        lifecycleOwner.getLifecycle().a(dndLifecycleObserver);
        // Disposal result that detaches the observer again
        return new c1_2(14, lifecycleOwner, dndLifecycleObserver);
    }
}
