/*
 * Restarts HomeScreenKt.HomeContent with the fifteen values captured at construction, among them
 * two setter callbacks, one for the snackbar type and one for the DND observer flag. invoke uses
 * the composer it is given and derives its flags from a fixed constant. The call therefore always
 * reaches HomeContent with the same flag value.
 */
package app.home;

import android.app.NotificationManager;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.permissions.PermissionRequestConfig;
import dnd.DndManager;
import exam.home.HomeDataState;
import exam.home.HomeUIState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.PermissionsState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


public final class MainScreenLambda implements Function2 {
    public final Modifier modifier;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final SnackbarHostState snackbarHostState;
    public final HomeUIState homeUIState;
    public final HomeDataState homeDataState;
    public final PermissionsState permissionState;
    public final DndManager dndManager;
    public final NotificationManager notificationManager;
    public final PermissionRequestConfig permissionLaunchers;
    public final Function1 onHomeUIAction;
    public final Function1 onDataAction;
    public final Function1 onPermissionAction;
    /**
     * Fills the same HomeContent argument position that ContentPaddingLambda fills with a kind-1
     * StateSetterLambda.
     */
    public final Function1 setCurrentSnackbarType;
    /**
     * Fills the position that ContentPaddingLambda fills with a kind-2 StateSetterLambda.
     */
    public final Function1 setDndObserverEnabled;

    public MainScreenLambda(Modifier modifier, Context context, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, HomeUIState homeUIState,
            HomeDataState homeDataState, PermissionsState permissionState, DndManager dndManager,
            NotificationManager notificationManager, PermissionRequestConfig permissionLaunchers, Function1 onHomeUIAction,
            Function1 onDataAction, Function1 onPermissionAction, Function1 setCurrentSnackbarType, Function1 setDndObserverEnabled,
            int changed) {
        this.modifier = modifier;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.homeUIState = homeUIState;
        this.homeDataState = homeDataState;
        this.permissionState = permissionState;
        this.dndManager = dndManager;
        this.notificationManager = notificationManager;
        this.permissionLaunchers = permissionLaunchers;
        this.onHomeUIAction = onHomeUIAction;
        this.onDataAction = onDataAction;
        this.onPermissionAction = onPermissionAction;
        this.setCurrentSnackbarType = setCurrentSnackbarType;
        this.setDndObserverEnabled = setDndObserverEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 1073744897 is the constant ContentPaddingLambda passes to HomeContent with bit 0 also
        // set: 1073744896 | 1 = 1073744897.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1073744897);
        HomeScreenKt.HomeContent(this.modifier, this.context, this.coroutineScope, this.snackbarHostState, this.homeUIState,
                this.homeDataState, this.permissionState, this.dndManager, this.notificationManager, this.permissionLaunchers,
                this.onHomeUIAction, this.onDataAction, this.onPermissionAction, this.setCurrentSnackbarType,
                this.setDndObserverEnabled, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
