package navigation;

import android.app.Activity;
import android.content.Context;

import e0.g1_2;

import g5.b0_2;

import app.permissions.PermissionScreens;

import exam.home.HomeDataState;
import exam.home.HomeUIState;

import qc.y_2;

import qd.a0_2;

/**
 * One class serves three bodies chosen by variant. What each field holds depends on the variant,
 * so the casts in h must match the constructor that built the instance.
 */
public final class ScreenContentLambda implements ed.e_2 {
    public final int variant;

    public final Object firstArg;

    public final Object secondArg;

    public final Object activity;

    public final Object scope;

    public final qc.e_2 content;

    /**
     * This constructor always sets variant 2, the HomeDialogs branch. The flags argument is not
     * stored.
     */
    public ScreenContentLambda(i1.r_2 modifier, HomeDataState dataState, HomeUIState uiState, ed.c_2 firstCallback, ed.c_2 secondCallback, int flags) {
        this.variant = 2;
        this.firstArg = modifier;
        this.secondArg = dataState;
        this.activity = uiState;
        this.scope = firstCallback;
        this.content = secondCallback;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    b0_2 navController = (b0_2) this.firstArg;
                    Context context = (Context) this.secondArg;
                    Activity activity = (Activity) this.activity;
                    a0_2 scope = (a0_2) this.scope;
                    ed.a_2 content = (ed.a_2) this.content;
                    w0.l composer = (w0.l) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when (changed & 3) is not 2. For example, changed = 2
                    // goes to N(), while 0, 1 or 3 compose. The low bit is passed on separately.
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    w0.o_2 composerImpl = (w0.o_2) composer;
                    if (composerImpl.K(skipBit, shouldCompose)) {
                        HomeScreen startDestination = new HomeScreen(null);
                        // The non-short-circuit | makes all five calls run on every pass, so the
                        // sequence of calls stays the same whichever argument changed.
                        boolean argsChanged = composerImpl.i(context) | composerImpl.i(activity) | composerImpl.i(scope) | composerImpl.i(navController) | composerImpl.g(content);
                        Object graphBuilder = composerImpl.H();
                        // A new builder is made and stored only when an input changed or the
                        // stored value equals w0.k.a. Otherwise the earlier instance is reused.
                        if (argsChanged || graphBuilder == w0.k.a) {
                            j5.NavGraphLambda builder = new j5.NavGraphLambda(context, activity, scope, navController, content, 1);
                            composerImpl.c0(builder);
                            graphBuilder = builder;
                        }
                        // The start destination is a HomeScreen built with a null argument.
                        m8.b_2.b(navController, startDestination, null, null, null, null, null, null, null, (ed.c_2) graphBuilder, composerImpl, 0);
                    } else {
                        composerImpl.N();
                    }
                    return y_2.a;
                }
            case 1:
                {
                    HomeUIState homeUIState = (HomeUIState) this.firstArg;
                    l9.c_2 launcher = (l9.c_2) this.secondArg;
                    Activity activity = (Activity) this.activity;
                    ed.c_2 onEvent = (ed.c_2) this.scope;
                    ed.a_2 onBack = (ed.a_2) this.content;
                    w0.l composer = (w0.l) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    w0.o_2 composerImpl = (w0.o_2) composer;
                    if (composerImpl.K(skipBit, shouldCompose)) {
                        g1_2 modifierElement = new g1_2(3, 2);
                        i1.r_2 modifier = i1.a_2.a(i1.o_2.a, modifierElement);
                        // The content is disabled while the UI state is locked.
                        boolean enabled = !homeUIState.isScreenPinned;
                        boolean callbackChanged = composerImpl.g(onEvent);
                        Object onAction = composerImpl.H();
                        // The action wrapping onEvent is rebuilt only when onEvent itself changes.
                        if (callbackChanged || onAction == w0.k.a) {
                            onAction = new app.clock.StateSetterAction(onEvent, 9);
                            composerImpl.c0(onAction);
                        }
                        PermissionScreens.HomeScreen(modifier, homeUIState, enabled, launcher, activity, onEvent, (ed.a_2) onAction, onBack, composerImpl, 0);
                    } else {
                        composerImpl.N();
                    }
                    return y_2.a;
                }
            default:
                {
                    // Recomposes HomeDialogs with the captured arguments.
                    i1.r_2 modifier = (i1.r_2) this.firstArg;
                    HomeDataState dataState = (HomeDataState) this.secondArg;
                    HomeUIState homeUIState = (HomeUIState) this.activity;
                    ed.c_2 firstCallback = (ed.c_2) this.scope;
                    ed.c_2 secondCallback = (ed.c_2) this.content;
                    w0.l composer = (w0.l) composerArg;
                    ((Integer) changedArg).intValue();
                    PermissionScreens.HomeContent(modifier, dataState, homeUIState, firstCallback, secondCallback, composer, w0.b_2.w(1));
                    return y_2.a;
                }
        }
    }

    /**
     * General constructor used for variants 0 and 1. Any other value selects the default branch,
     * which expects the field layout of the other constructor.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Activity activity, Object scope, ed.a_2 content, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.activity = activity;
        this.scope = scope;
        this.content = content;
    }
}
