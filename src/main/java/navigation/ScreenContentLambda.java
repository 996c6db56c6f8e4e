/*
 * Composable content lambda whose branch is picked by variant and whose five captured objects are
 * reinterpreted in each branch. Variant 0 sets up navigation: it builds a HomeScreen(null) start
 * route, remembers a NavGraphLambda keyed on every captured input, and passes both with
 * navController to m8.b_2.b. Variant 1 shows PermissionScreens.HomeScreen with a composed modifier
 * and an enabled flag derived from the pin state. The default branch calls
 * PermissionScreens.HomeContent. The first constructor always yields variant 2, and the second
 * takes the variant as given.
 */
package navigation;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import e0.g1_2;

import g5.b0_2;
import i1.ComposedModifierKt;
import w0.ComposerImpl;

import app.permissions.PermissionScreens;

import exam.home.HomeDataState;
import exam.home.HomeUIState;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0 and 1 select their own branches; 2 and every other value reach the default branch.
     */
    public final int variant;

    /**
     * Holds the navController in variant 0, the HomeUIState in variant 1 and the Modifier in the
     * default branch.
     */
    public final Object firstArg;

    /**
     * Holds the Context in variant 0, the launcher in variant 1 and the HomeDataState in the
     * default branch.
     */
    public final Object secondArg;

    /**
     * These names fit variant 0. In the default branch, activity holds the HomeUIState, scope
     * holds a Function1 and content holds another Function1.
     */
    public final Object activity;

    public final Object scope;

    public final Function content;

    /**
     * Stores the arguments in the slots the default branch reads them back from, with the variant
     * fixed at 2.
     */
    public ScreenContentLambda(Modifier modifier, HomeDataState dataState, HomeUIState uiState, Function1 firstCallback, Function1 secondCallback, int flags) {
        this.variant = 2;
        this.firstArg = modifier;
        this.secondArg = dataState;
        this.activity = uiState;
        this.scope = firstCallback;
        this.content = secondCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    b0_2 navController = (b0_2) this.firstArg;
                    Context context = (Context) this.secondArg;
                    Activity activity = (Activity) this.activity;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Function0 content = (Function0) this.content;
                    int changed = (Integer) changedArg;
                    // The body runs only when (changed & 3) is not 2. For example, changed = 2
                    // goes to skipToGroupEnd(), while 0, 1 or 3 compose. The low bit is passed on separately.
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        // A new start route with a null sessionId is built on each composition of
                        // this branch; only the graph builder is remembered.
                        HomeScreen startDestination = new HomeScreen(null);
                        boolean argsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(activity) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(navController) | composerImpl.changed(content);
                        Object graphBuilder = composerImpl.rememberedValue();
                        // A new builder is made and stored only when an input changed or the
                        // stored value equals Composer.Empty. Otherwise the earlier instance is reused.
                        if (argsChanged || graphBuilder == Composer.Companion.getEmpty()) {
                            j5.NavGraphLambda builder = new j5.NavGraphLambda(context, activity, scope, navController, content, 1);
                            composerImpl.updateRememberedValue(builder);
                            graphBuilder = builder;
                        }
                        // The remembered builder goes in as the tenth argument, after
                        // navController, the start route and seven nulls.
                        m8.b_2.b(navController, startDestination, null, null, null, null, null, null, null, (Function1) graphBuilder, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HomeUIState homeUIState = (HomeUIState) this.firstArg;
                    l9.c_2 launcher = (l9.c_2) this.secondArg;
                    Activity activity = (Activity) this.activity;
                    Function1 onEvent = (Function1) this.scope;
                    Function0 onBack = (Function0) this.content;
                    int changed = (Integer) changedArg;
                    // Same skip rule as variant 0.
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        // The element and composed modifier are created anew on each composition
                        // of this branch; they are not remembered.
                        g1_2 modifierElement = new g1_2(3, 2);
                        Modifier modifier = ComposedModifierKt.composed(Modifier.Companion, modifierElement);
                        // enabled is the inverse of the pin state: a pinned screen gives false, an
                        // unpinned one true.
                        boolean enabled = !homeUIState.isScreenPinned;
                        boolean callbackChanged = composerImpl.changed(onEvent);
                        Object onAction = composerImpl.rememberedValue();
                        // The StateSetterAction wraps onEvent, so it is rebuilt only when
                        // changed(onEvent) reports a different callback.
                        if (callbackChanged || onAction == Composer.Companion.getEmpty()) {
                            onAction = new app.clock.StateSetterAction(onEvent, 9);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        // onEvent is passed both directly and inside the remembered action,
                        // followed by onBack.
                        PermissionScreens.HomeScreen(modifier, homeUIState, enabled, launcher, activity, onEvent, (Function0) onAction, onBack, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Recomposes HomeDialogs with the captured arguments.
                    Modifier modifier = (Modifier) this.firstArg;
                    HomeDataState dataState = (HomeDataState) this.secondArg;
                    HomeUIState homeUIState = (HomeUIState) this.activity;
                    Function1 firstCallback = (Function1) this.scope;
                    Function1 secondCallback = (Function1) this.content;
                    Composer composer = (Composer) composerArg;
                    // The change flags come from updateChangedFlags(1), which has the low bit set,
                    // the same bit the other branches read as skipBit.
                    PermissionScreens.HomeContent(modifier, dataState, homeUIState, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenContentLambda(Object firstArg, Object secondArg, Activity activity, Object scope, Function0 content, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.activity = activity;
        this.scope = scope;
        this.content = content;
    }
}
