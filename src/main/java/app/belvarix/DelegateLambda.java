package app.belvarix;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.clock.ScreenComponentsKt;
import app.permissions.PermissionScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import e1.ComposableLambdaImpl;

import pe.WindowEffects;

import kotlin.Unit;


// Restart blocks that re-invoke a composable with its captured arguments.
public final class DelegateLambda implements Function2 {
    /**
     * The meaning of first and second depends on kind, and each case casts them accordingly. A mismatch
     * throws ClassCastException when h runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * BelvaRixScreen passes kind 0 here and its caller flags as changed.
     */
    public DelegateLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                Function0 supplier = (Function0) this.second;
                Composer composer = (Composer) composerArg;
                BelvaRixScreen.showBelvaRix(modifier, supplier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Kind 1 restarted a library list composable R8 merged in here; the library restarts its own.
            case 2:
                f1.c_2 holder = (f1.c_2) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                Composer composer2 = (Composer) composerArg;
                android.support.v4.media.session.a_2.c(holder, content, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                // This kind stores the window in first and the supplier in second, and Apply takes them
                // in the opposite order.
                Function0 supplier2 = (Function0) this.second;
                Window window = (Window) this.first;
                Composer composer3 = (Composer) composerArg;
                WindowEffects.Apply(supplier2, window, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                String message = (String) this.first;
                Function0 supplier3 = (Function0) this.second;
                Composer composer4 = (Composer) composerArg;
                ScreenComponentsKt.MessageDialog(message, supplier3, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Modifier modifier2 = (Modifier) this.first;
                String text = (String) this.second;
                Composer composer5 = (Composer) composerArg;
                // Only this branch passes w(7). All others pass w(1).
                PermissionScreens.NoteText(modifier2, text, composer5, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        return unit;
    }

    /**
     * This constructor must keep kind 3 so that case 3's casts match the fields it fills.
     */
    public DelegateLambda(Function0 supplier, Window window, int changed) {
        this.kind = 3;
        this.second = supplier;
        this.first = window;
    }
}
