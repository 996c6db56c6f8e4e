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
     * The meaning of p0 and p1 depends on kind, and each case casts them accordingly. A mismatch
     * throws ClassCastException when h runs.
     */
    public final int kind;
    public final Object p0;
    public final Object p1;

    /**
     * Kind is taken from i2. BelvaRixScreen passes 0 here and its caller flags as i.
     */
    public DelegateLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.p0 = obj;
        this.p1 = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0:
                r_2 modifier = (r_2) this.p0;
                a_2 supplier = (a_2) this.p1;
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                BelvaRixScreen.showBelvaRix(modifier, supplier, composer, w0.b_2.w(1));
                break;
            // Kind 1 restarted a library list composable R8 merged in here; the library restarts its own.
            case 2:
                f1.c_2 holder = (f1.c_2) this.p0;
                e1.d_2 content = (e1.d_2) this.p1;
                l composer2 = (l) obj;
                ((Integer) obj2).intValue();
                android.support.v4.media.session.a_2.c(holder, content, composer2, w0.b_2.w(1));
                break;
            case 3:
                // This kind stores the window in p0 and the supplier in p1, and Apply takes them
                // in the opposite order.
                a_2 supplier2 = (a_2) this.p1;
                Window window = (Window) this.p0;
                l composer3 = (l) obj;
                ((Integer) obj2).intValue();
                WindowEffects.Apply(supplier2, window, composer3, w0.b_2.w(1));
                break;
            case 4:
                String str = (String) this.p0;
                a_2 supplier3 = (a_2) this.p1;
                l composer4 = (l) obj;
                ((Integer) obj2).intValue();
                ScreenComponentsKt.MessageDialog(str, supplier3, composer4, w0.b_2.w(1));
                break;
            default:
                r_2 modifier2 = (r_2) this.p0;
                String text = (String) this.p1;
                l composer5 = (l) obj;
                ((Integer) obj2).intValue();
                // Only this branch passes w(7). All others pass w(1).
                PermissionScreens.NoteText(modifier2, text, composer5, w0.b_2.w(7));
                break;
        }
        return unit;
    }

    /**
     * This constructor must keep kind 3 so that case 3's casts match the fields it fills.
     */
    public DelegateLambda(a_2 supplier, Window window, int i) {
        this.kind = 3;
        this.p1 = supplier;
        this.p0 = window;
    }
}
