/*
 * Click action that shows the pinned-app warning. Each press builds a new PinnedAppWarning from
 * the captured activity, snackbar host, context, action callback and snackbar type holder, and
 * hands it to c0_2.w on the captured scope. invoke returns Unit without waiting for the warning.
 */
package app.home;

import android.app.Activity;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import qd.c0_2;



public final class StartPermissionFlowAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final Activity activity;
    public final SnackbarHostState snackbarHostState;
    public final Context context;
    public final Function1 onAction;
    public final MutableState snackbarType;

    public StartPermissionFlowAction(CoroutineScope coroutineScope, Activity activity, SnackbarHostState snackbarHostState, Context context,
            Function1 onAction, MutableState snackbarType) {
        this.coroutineScope = coroutineScope;
        this.activity = activity;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.onAction = onAction;
        this.snackbarType = snackbarType;
    }

    @Override
    public final Object invoke() {
        // Built with a null continuation; two quick presses produce two separate warnings, each
        // passed to c0_2.w.
        PinnedAppWarning warning = new PinnedAppWarning(this.activity, this.snackbarHostState, this.context, this.onAction, this.snackbarType, null);
        c0_2.w(this.coroutineScope, null, warning, 3);
        return Unit.INSTANCE;
    }
}
