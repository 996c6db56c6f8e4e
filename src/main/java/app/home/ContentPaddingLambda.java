/*
 * Supplies the padded body of the home screen. Given the inner padding from the enclosing layout,
 * it builds a padded Modifier and makes two remembered setter callbacks, one for the snackbar type
 * and one for the DND observer flag. It then hands these, together with the other captured
 * dependencies, to HomeScreenKt.HomeContent. The setters wrap the two MutableState holders passed
 * to the constructor, so HomeContent updates them only through callbacks. When the composer says
 * not to run, the group is skipped and HomeContent is not called.
 */
package app.home;

import android.app.NotificationManager;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.permissions.PermissionRequestConfig;
import dnd.DndManager;
import e0.n0_2;
import exam.home.HomeDataState;
import exam.home.HomeUIState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import state.PermissionsState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import w0.ComposerImpl;

public final class ContentPaddingLambda implements Function3 {
    public final HomeUIState homeUIState;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final SnackbarHostState snackbarHostState;
    public final HomeDataState homeDataState;
    public final PermissionsState permissionState;
    public final DndManager dndManager;
    public final NotificationManager notificationManager;
    public final PermissionRequestConfig permissionLaunchers;
    public final Function1 onHomeUIAction;
    public final Function1 onDataAction;
    public final Function1 onPermissionAction;
    /**
     * Wrapped by a kind-1 StateSetterLambda, so it is written only with non-null MessageType
     * values.
     */
    public final MutableState currentSnackbarType;
    /**
     * Wrapped by a kind-2 StateSetterLambda, which falls into its Boolean branch, so a null
     * argument fails before anything is written.
     */
    public final MutableState dndObserverEnabled;

    public ContentPaddingLambda(Context context, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, HomeUIState homeUIState,
            HomeDataState homeDataState, PermissionsState permissionState, DndManager dndManager,
            NotificationManager notificationManager, PermissionRequestConfig permissionLaunchers, Function1 onHomeUIAction,
            Function1 onDataAction, Function1 onPermissionAction, MutableState currentSnackbarType, MutableState dndObserverEnabled) {
        this.homeUIState = homeUIState;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.homeDataState = homeDataState;
        this.permissionState = permissionState;
        this.dndManager = dndManager;
        this.notificationManager = notificationManager;
        this.permissionLaunchers = permissionLaunchers;
        this.onHomeUIAction = onHomeUIAction;
        this.onDataAction = onDataAction;
        this.onPermissionAction = onPermissionAction;
        this.currentSnackbarType = currentSnackbarType;
        this.dndObserverEnabled = dndObserverEnabled;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int paddingBits;
        n0_2 innerPadding = (n0_2) paddingArg;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // A null innerPadding throws here, before any flag or slot is touched.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The flags are completed as in the other lambdas: 4 when changed(innerPadding) returns true,
        // otherwise 2, but only if neither bit of 6 was already set.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(innerPadding)) {
                paddingBits = 4;
            } else {
                paddingBits = 2;
            }
            changed |= paddingBits;
        }
        // Same run test as the icon lambdas: masked flags of 18 give false for the second
        // argument, 20 gives true.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // A new padding modifier is built on every run from the current innerPadding; it is
            // not remembered.
            Modifier modifier = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, innerPadding);
            // The two rememberedValue calls read consecutive slots, so their order must stay the
            // same between compositions. Otherwise each setter would be read back from the other's
            // slot and cast to the wrong role.
            Object cachedSetter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setter is created only when the slot is empty, and no key is checked. After the
            // first composition it keeps the currentSnackbarType holder captured then, even if a
            // later instance of this lambda carries a different holder.
            if (cachedSetter == empty) {
                cachedSetter = new StateSetterLambda(this.currentSnackbarType, 1);
                composerImpl.updateRememberedValue(cachedSetter);
            }
            Function1 setCurrentSnackbarType = (Function1) cachedSetter;
            Object cachedSetter2 = composerImpl.rememberedValue();
            if (cachedSetter2 == empty) {
                // Kind 2 selects the Boolean branch of StateSetterLambda, matching the flag this
                // holder stores.
                cachedSetter2 = new StateSetterLambda(this.dndObserverEnabled, 2);
                composerImpl.updateRememberedValue(cachedSetter2);
            }
            // Like the first setter, this one is reused unchanged after its slot is filled.
            Function1 setDndObserverEnabled = (Function1) cachedSetter2;
            // Passes a fixed flag constant rather than anything derived from changed.
            HomeScreenKt.HomeContent(modifier, this.context, this.coroutineScope, this.snackbarHostState, this.homeUIState, this.homeDataState, this.permissionState, this.dndManager, this.notificationManager, this.permissionLaunchers, this.onHomeUIAction, this.onDataAction, this.onPermissionAction, setCurrentSnackbarType, setDndObserverEnabled, composerImpl, 1073744896, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
