package app.belvarix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.setup.SingletonLambda;

import e1.ComposableLambdaImpl;
import e1.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import t0.ScaffoldKt;

import w0.ComposerImpl;
import w0.RecomposeScopeImpl;

/**
 * All three slots are built once in the static initializer. The body slot wraps ContentLambda(0),
 * whose SwitchLambda values are remembered per call site.
 */
public abstract class BelvaRixScreen {
    public static final ComposableLambdaImpl titleSlot;
    public static final ComposableLambdaImpl backIconSlot;
    public static final ComposableLambdaImpl bodySlot;

    static {
        titleSlot = new ComposableLambdaImpl(-2024016251, new SingletonLambda(2, (byte) 0), false);
        backIconSlot = new ComposableLambdaImpl(435830244, new SingletonLambda(3, (byte) 0), false);
        bodySlot = new ComposableLambdaImpl(-1552209514, new ContentLambda(0), false);
    }

    public static final void showBelvaRix(Modifier modifier, Function0 belvaRix, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(belvaRix, "belvaRix");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-942454523);
        // The OR with 6 always sets bits 1 and 2, and bit 5 (32) or bit 4 (16) comes from
        // changedInstance(belvaRix). With 16 and bit 0 clear: 22 & 0x13 = 18, so it is false. With 32: 38 &
        // 0x13 = 2, so it is true.
        int dirty = changed | 6 | (composerImpl.changedInstance(belvaRix) ? 32 : 16);
        Modifier currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScaffoldKt.Scaffold(androidx.compose.foundation.layout.c_2.FillWholeMaxSize, ComposableLambdaKt.rememberComposableLambda(1876837313, new ActionLambda(belvaRix, 0, (byte) 0), composerImpl),
                    null, null, null, 0, 0L, 0L, null, bodySlot, composerImpl, 805306416, 508);
            // When this branch runs, the restart block captures Modifier.Companion instead of the modifier
            // that was passed in.
            currentModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        // Register the block that re-runs this composable on recomposition.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original changed, not dirty.
            scope.block = new DelegateLambda(changed, 0, currentModifier, belvaRix);
        }
    }
}
