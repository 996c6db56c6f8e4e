/*
 * Builds a settings-style feedback screen in Jetpack Compose. showFeedbackScreen computes dirty
 * flags for its two callbacks and installs a back handler. It then composes a Scaffold whose
 * content is ScreenContentLambda body 0. Finally it registers ScreenRestartLambda body 0, so
 * recomposition calls it again with the same callbacks and the caller's original flags. The two
 * static slot lambdas are created once at class load and shared by every caller.
 */
package app.feedback;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.setup.SingletonLambda;

import app.belvarix.ActionLambda;
import app.belvarix.CallbackWrapper;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import e1.ComposableLambdaImpl;
import e1.ComposableLambdaKt;

import nf.BackHandlerKt;
import t0.MaterialTheme;
import t0.ScaffoldKt;

import androidx.compose.runtime.Composer;
import w0.ComposerImpl;
import w0.RecomposeScopeImpl;

public abstract class FeedbackScreen {
    /**
     * Built once in the static block below with fixed group keys, so every composition sees the
     * same instance.
     */
    public static final ComposableLambdaImpl titleSlot;
    public static final ComposableLambdaImpl backIconSlot;

    static {
        titleSlot = new ComposableLambdaImpl(-1904128956, new SingletonLambda(4, (byte) 0), false);
        backIconSlot = new ComposableLambdaImpl(-707953915, new SingletonLambda(5, (byte) 0), false);
    }

    /**
     * The passed modifier is not used when the body runs. The Scaffold content always receives
     * Modifier.Companion, and that same value is handed to the restart lambda.
     */
    public static final void showFeedbackScreen(Modifier modifier, Function0 sendFeedbackCallBack,
            Function0 backNavigation, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-215307836);
        // OR-ing 6 fills the modifier's flag slot (mask 6), so the modifier never triggers a
        // comparison. The callbacks use masks 0x30 and 0x180 and are compared by reference only
        // when the caller left their slot at 0.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(sendFeedbackCallBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(backNavigation) ? 256 : 128;
        }
        Modifier resultModifier;
        // The body can be skipped only when dirty & 0x93 is 146. With changed 0 and both callbacks
        // unchanged, dirty is 6 | 16 | 128 = 150, and 150 & 0x93 = 146. If backNavigation changed,
        // dirty is 6 | 16 | 256 = 278, and 278 & 0x93 = 18, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The exact value 256 in the 0x380 slot means backNavigation was reported as a new
            // instance, which forces the cached back wrapper to be rebuilt.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onBack = composerImpl.rememberedValue();
            // Composer.Empty marks a slot never written, so the wrapper is always created on first
            // composition. Later passes reuse the stored instance while backNavigation is
            // unchanged.
            if (backChanged != 0 || onBack == Composer.Companion.getEmpty()) {
                onBack = new CallbackWrapper(backNavigation, 1);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            Modifier.Companion defaultModifier;
            // The Scaffold fills the screen and uses the colour scheme's surface as container
            // colour. It takes an ActionLambda over backNavigation in the slot after the modifier.
            // Its content lambda receives the Context, Modifier.Companion and
            // sendFeedbackCallBack.
            ScaffoldKt.Scaffold(androidx.compose.foundation.layout.c_2.FillWholeMaxSize,
                    ComposableLambdaKt.rememberComposableLambda(262889352,
                            new ActionLambda(backNavigation, 2, (byte) 0), composerImpl),
                    null, null, null, 0,
                    MaterialTheme.getColorScheme(composerImpl).surface, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-630885101,
                            new ScreenContentLambda(context, defaultModifier = Modifier.Companion,
                                    sendFeedbackCallBack, 0),
                            composerImpl),
                    composerImpl, 805306416, 444);
            resultModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, nothing is rebuilt and the caller's modifier is passed on to the
            // restart lambda.
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is registered. Otherwise the
        // stored flags are the caller's changed value, not dirty.
        if (scope != null) {
            scope.block = new ScreenRestartLambda(resultModifier, sendFeedbackCallBack, backNavigation, changed, 0);
        }
    }
}
