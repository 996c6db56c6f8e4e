/*
 * Supplies the body of one navigation destination as a four-argument function. invoke null-checks
 * its scope and entry arguments and keeps one navigation callback in the composer's remembered
 * slot. It then hands that callback and the captured content function to
 * FeedbackScreen.showFeedbackScreen. The change-flags argument is not read.
 */
package navigation;

import androidx.compose.runtime.Composer;
import app.feedback.FeedbackScreen;

import g5.b0_2;
import w0.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ContentScreenComposable implements Function4 {

    /**
     * Passed through unchanged as the second argument of showFeedbackScreen on each invocation.
     */
    public final Function0 content;

    public final b0_2 navController;

    public ContentScreenComposable(Function0 content, b0_2 navController) {
        this.content = content;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        u.h_2 composable = (u.h_2) scopeArg;
        g5.j_2 it = (g5.j_2) entryArg;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        b0_2 navController = this.navController;
        boolean navChanged = composerImpl.changedInstance(navController);
        Object navLambda = composerImpl.rememberedValue();
        // The NavigationAction built from navController is reused across recompositions. It is
        // rebuilt only when changedInstance reports a different navController instance, or when
        // the slot is still empty on first composition.
        if (navChanged || navLambda == Composer.Companion.getEmpty()) {
            navLambda = new g5.NavigationAction(navController, 6);
            composerImpl.updateRememberedValue(navLambda);
        }
        Function0 navAction = (Function0) navLambda;
        FeedbackScreen.showFeedbackScreen(null, this.content, navAction, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
