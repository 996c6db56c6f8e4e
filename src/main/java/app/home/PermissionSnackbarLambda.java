/*
 * Composable slot that draws a CheckToggle bound to the screen-pinned flag of the captured
 * HomeUIState. It completes the modifier's change bits, then keeps one ConnectivityAction in the
 * remember slot and rebuilds it only when one of its six inputs changes. The toggle gets the flag
 * as its checked value, a fixed false, the remembered action as its callback, and the modifier's
 * bits from changed.
 */
package app.home;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.permissions.PermissionScreens;
import exam.home.HomeUIState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import w0.ComposerImpl;

public final class PermissionSnackbarLambda implements Function3 {
    public final HomeUIState homeUIState;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final SnackbarHostState snackbarHostState;
    public final Function1 onHomeUIAction;
    public final Function1 setCurrentSnackbarType;

    public PermissionSnackbarLambda(Context context, Function1 onHomeUIAction, Function1 setCurrentSnackbarType, CoroutineScope coroutineScope,
            SnackbarHostState snackbarHostState, HomeUIState homeUIState) {
        this.homeUIState = homeUIState;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.onHomeUIAction = onHomeUIAction;
        this.setCurrentSnackbarType = setCurrentSnackbarType;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int modifierBits;
        Modifier modifier = (Modifier) modifierArg;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // A null modifier throws here, before any slot is read.
        Intrinsics.checkNotNullParameter(modifier, "it");
        if ((changed & 6) == 0) {
            if (composerImpl.changed(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            changed |= modifierBits;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            HomeUIState homeUIState = this.homeUIState;
            boolean isScreenPinned = homeUIState.isScreenPinned;
            Context context = this.context;
            // Using | rather than || makes every changed and changedInstance call run on each
            // composition. Each call reads its own slot, so short-circuiting would shift which
            // slots later passes read.
            boolean inputsChanged = composerImpl.changedInstance(context) | composerImpl.changed(homeUIState);
            CoroutineScope coroutineScope = this.coroutineScope;
            inputsChanged = inputsChanged | composerImpl.changedInstance(coroutineScope);
            SnackbarHostState snackbarHostState = this.snackbarHostState;
            inputsChanged = inputsChanged | composerImpl.changed(snackbarHostState);
            Function1 onHomeUIAction = this.onHomeUIAction;
            inputsChanged = inputsChanged | composerImpl.changed(onHomeUIAction);
            Function1 setCurrentSnackbarType = this.setCurrentSnackbarType;
            inputsChanged = inputsChanged | composerImpl.changed(setCurrentSnackbarType);
            // Reuse the remembered action unless one of its inputs changed
            Object cachedAction = composerImpl.rememberedValue();
            // An action is also built on the first pass, when the remembered slot returns Composer.Empty.
            if (inputsChanged || cachedAction == Composer.Companion.getEmpty()) {
                // All six inputs are captured by the new action. When no key changes, the old
                // instance keeps its old references.
                ConnectivityAction connectivityAction = new ConnectivityAction(context, onHomeUIAction, setCurrentSnackbarType, coroutineScope, snackbarHostState, homeUIState);
                composerImpl.updateRememberedValue(connectivityAction);
                cachedAction = connectivityAction;
            }
            // isScreenPinned is read before the remember check, so the toggle shows the current
            // flag even when the action is reused. changed & 14 passes only the modifier bits; for
            // example, 22 gives 6.
            PermissionScreens.CheckToggle(modifier, isScreenPinned, false, (Function1) cachedAction, composerImpl, changed & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
