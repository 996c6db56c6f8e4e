/*
 * Destination body with two branches chosen by variant, each remembering navigation callbacks
 * built from navController. Variant 0 shows BelvaRixScreen with one NavigationAction of variant 2.
 * Any other value shows SecondaryScreen with two actions, of variants 7 and 8. The change-flags
 * argument is not read, and the result is always Unit.
 */
package navigation;

import androidx.compose.runtime.Composer;
import app.belvarix.BelvaRixScreen;

import g5.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import secondaryscreen.SecondaryScreenKt;

import w0.ComposerImpl;

public final class SecondaryScreenComposable implements Function4 {
    /**
     * 0 picks the BelvaRix branch; every other value, negative ones included, goes to the
     * SecondaryScreen branch.
     */
    public final int variant;

    public final b0_2 navController;

    public SecondaryScreenComposable(b0_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        u.h_2 composable = (u.h_2) scopeArg;
        g5.j_2 it = (g5.j_2) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both null checks above run before the switch, so null arguments throw whichever branch
        // would be taken.
        switch (variant) {
            case 0:
                {
                    b0_2 navController = this.navController;
                    boolean navChanged = composer.changedInstance(navController);
                    Object navLambda = composer.rememberedValue();
                    // Rebuilt only when navController is a different instance, or when the slot is
                    // empty on first composition.
                    if (navChanged || navLambda == Composer.Companion.getEmpty()) {
                        navLambda = new g5.NavigationAction(navController, 2);
                        composer.updateRememberedValue(navLambda);
                    }
                    BelvaRixScreen.showBelvaRix(null, (Function0) navLambda, composer, 0);
                    break;
                }
            default:
                {
                    b0_2 navController = this.navController;
                    boolean firstChanged = composer.changedInstance(navController);
                    Object firstLambda = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (firstChanged || firstLambda == empty) {
                        firstLambda = new g5.NavigationAction(navController, 7);
                        composer.updateRememberedValue(firstLambda);
                    }
                    Function0 firstAction = (Function0) firstLambda;
                    // Same key as the first action but a separate remembered slot; slots are
                    // matched by order, so the two blocks must keep this sequence.
                    boolean secondChanged = composer.changedInstance(navController);
                    Object secondLambda = composer.rememberedValue();
                    if (secondChanged || secondLambda == empty) {
                        secondLambda = new g5.NavigationAction(navController, 8);
                        composer.updateRememberedValue(secondLambda);
                    }
                    // The variant-7 action precedes the variant-8 action in SecondaryScreen's
                    // argument list.
                    SecondaryScreenKt.SecondaryScreen(null, firstAction, (Function0) secondLambda, composer, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
