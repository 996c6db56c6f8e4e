package navigation;

import app.belvarix.BelvaRixScreen;

import g5.b0_2;

import qc.y_2;

import secondaryscreen.SecondaryScreenKt;

import w0.r0;

/**
 * Two destinations in one class. Variant 0 shows the navigation screen with one action. Any other
 * value shows SecondaryScreen with two actions.
 */
public final class SecondaryScreenComposable implements ed.g_2 {
    public final int variant;

    public final b0_2 navController;

    public SecondaryScreenComposable(b0_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        u.h_2 composable = (u.h_2) scopeArg;
        g5.j_2 it = (g5.j_2) entryArg;
        w0.l composer = (w0.l) composerArg;
        ((Integer) changedArg).intValue();
        fd.k.e(composable, "$this$composable");
        fd.k.e(it, "it");
        switch (variant) {
            case 0:
                {
                    w0.o_2 composerImpl = (w0.o_2) composer;
                    b0_2 navController = this.navController;
                    boolean navChanged = composerImpl.i(navController);
                    Object navLambda = composerImpl.H();
                    if (navChanged || navLambda == w0.k.a) {
                        // Variant 0 needs a single action, rebuilt only when the controller
                        // changes.
                        navLambda = new g5.NavigationAction(navController, 2);
                        composerImpl.c0(navLambda);
                    }
                    BelvaRixScreen.showBelvaRix(null, (ed.a_2) navLambda, composerImpl, 0);
                    break;
                }
            default:
                {
                    w0.o_2 composerImpl = (w0.o_2) composer;
                    b0_2 navController = this.navController;
                    boolean firstChanged = composerImpl.i(navController);
                    Object firstLambda = composerImpl.H();
                    r0 empty = w0.k.a;
                    if (firstChanged || firstLambda == empty) {
                        // Both actions come from the same controller but with different second
                        // arguments. Each is cached in its own slot and rebuilt when the
                        // controller changes.
                        firstLambda = new g5.NavigationAction(navController, 7);
                        composerImpl.c0(firstLambda);
                    }
                    ed.a_2 firstAction = (ed.a_2) firstLambda;
                    boolean secondChanged = composerImpl.i(navController);
                    Object secondLambda = composerImpl.H();
                    if (secondChanged || secondLambda == empty) {
                        secondLambda = new g5.NavigationAction(navController, 8);
                        composerImpl.c0(secondLambda);
                    }
                    SecondaryScreenKt.SecondaryScreen(null, firstAction, (ed.a_2) secondLambda, composerImpl, 0);
                    break;
                }
        }
        return y_2.a;
    }
}
