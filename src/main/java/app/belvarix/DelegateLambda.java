package app.belvarix;

import android.view.Window;

import app.clock.ScreenComponentsKt;
import app.permissions.PermissionScreens;


import ed.a_2;
import ed.e_2;

import i1.r_2;

import pe.WindowEffects;

import qc.y_2;

import w0.l;

// Restart blocks that re-invoke a composable with its captured arguments.
public final class DelegateLambda implements e_2 {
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
    public final Object h(Object composerArg, Object changedArg) {
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0:
                r_2 modifier = (r_2) this.first;
                a_2 supplier = (a_2) this.second;
                l composer = (l) composerArg;
                ((Integer) changedArg).intValue();
                BelvaRixScreen.showBelvaRix(modifier, supplier, composer, w0.b_2.w(1));
                break;
            // Kind 1 restarted a library list composable R8 merged in here; the library restarts its own.
            case 2:
                f1.c_2 holder = (f1.c_2) this.first;
                e1.d_2 content = (e1.d_2) this.second;
                l composer2 = (l) composerArg;
                ((Integer) changedArg).intValue();
                android.support.v4.media.session.a_2.c(holder, content, composer2, w0.b_2.w(1));
                break;
            case 3:
                // This kind stores the window in first and the supplier in second, and Apply takes them
                // in the opposite order.
                a_2 supplier2 = (a_2) this.second;
                Window window = (Window) this.first;
                l composer3 = (l) composerArg;
                ((Integer) changedArg).intValue();
                WindowEffects.Apply(supplier2, window, composer3, w0.b_2.w(1));
                break;
            case 4:
                String message = (String) this.first;
                a_2 supplier3 = (a_2) this.second;
                l composer4 = (l) composerArg;
                ((Integer) changedArg).intValue();
                ScreenComponentsKt.MessageDialog(message, supplier3, composer4, w0.b_2.w(1));
                break;
            default:
                r_2 modifier2 = (r_2) this.first;
                String text = (String) this.second;
                l composer5 = (l) composerArg;
                ((Integer) changedArg).intValue();
                // Only this branch passes w(7). All others pass w(1).
                PermissionScreens.NoteText(modifier2, text, composer5, w0.b_2.w(7));
                break;
        }
        return unit;
    }

    /**
     * This constructor must keep kind 3 so that case 3's casts match the fields it fills.
     */
    public DelegateLambda(a_2 supplier, Window window, int changed) {
        this.kind = 3;
        this.second = supplier;
        this.first = window;
    }
}
