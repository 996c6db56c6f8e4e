/*
 * Restarts the HomeScreen composable. invoke forwards the thirteen captured arguments, the
 * composer it is given and a freshly computed flag value to HomeScreenKt.HomeScreen. The object
 * holds nothing beyond these references, so each invocation recomposes HomeScreen with exactly the
 * values captured at construction.
 */
package app.home;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import exam.home.HomeDataState;
import exam.home.HomeUIState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.PermissionsState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Calls HomeScreen again with the captured arguments and the composer passed to h. The
 * constructor's changed argument is not kept.
 */
public final class DialogLambda implements Function2 {
    public final Modifier modifier;
    public final Context context;
    public final Activity activity;
    public final CoroutineScope coroutineScope;
    public final HomeUIState homeUIState;
    public final HomeDataState homeDataState;
    public final PermissionsState permissionState;
    public final Function1 onHomeUIAction;
    public final Function1 onDataAction;
    public final Function1 onPermissionAction;
    /**
     * Unlike the two navigation callbacks below it, this one takes an argument.
     */
    public final Function1 examNavigation;
    public final Function0 settingsNavigation;
    public final Function0 resultNavigation;

    /**
     * All thirteen references are stored as given, with no null checks.
     */
    public DialogLambda(Modifier modifier, Context context, Activity activity, CoroutineScope coroutineScope, HomeUIState homeUIState,
            HomeDataState homeDataState, PermissionsState permissionState, Function1 onHomeUIAction,
            Function1 onDataAction, Function1 onPermissionAction, Function1 examNavigation, Function0 settingsNavigation,
            Function0 resultNavigation, int changed) {
        this.modifier = modifier;
        this.context = context;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.homeUIState = homeUIState;
        this.homeDataState = homeDataState;
        this.permissionState = permissionState;
        this.onHomeUIAction = onHomeUIAction;
        this.onDataAction = onDataAction;
        this.onPermissionAction = onPermissionAction;
        this.examNavigation = examNavigation;
        this.settingsNavigation = settingsNavigation;
        this.resultNavigation = resultNavigation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed to HomeScreen always come from updateChangedFlags(1), so every restart
        // starts from the same value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order follows HomeScreen: modifier, context, activity and scope first,
        // with the two click actions just before the composer.
        HomeScreenKt.HomeScreen(this.modifier, this.context, this.activity, this.coroutineScope, this.homeUIState,
                this.homeDataState, this.permissionState, this.onHomeUIAction, this.onDataAction,
                this.onPermissionAction, this.examNavigation, this.settingsNavigation, this.resultNavigation,
                composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
