package app.belvarix;

import app.setup.SingletonLambda;

import e1.j_2;

import ed.a_2;

import fd.k;

import i1.r_2;

import t0.o2_2;

import w0.l;
import w0.m1_2;
import w0.o_2;

/**
 * All three slots are built once in the static initializer. The body slot wraps ContentLambda(0),
 * whose SwitchLambda values are remembered per call site.
 */
public abstract class BelvaRixScreen {
    public static final e1.d_2 titleSlot;
    public static final e1.d_2 backIconSlot;
    public static final e1.d_2 bodySlot;

    static {
        titleSlot = new e1.d_2(-2024016251, new SingletonLambda(2, (byte) 0), false);
        backIconSlot = new e1.d_2(435830244, new SingletonLambda(3, (byte) 0), false);
        bodySlot = new e1.d_2(-1552209514, new ContentLambda(0), false);
    }

    public static final void showBelvaRix(r_2 modifier, a_2 belvaRix, l composer, int changed) {
        k.e(belvaRix, "belvaRix");
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(-942454523);
        // The OR with 6 always sets bits 1 and 2, and bit 5 (32) or bit 4 (16) comes from
        // i(belvaRix). With 16 and bit 0 clear: 22 & 0x13 = 18, so it is false. With 32: 38 &
        // 0x13 = 2, so it is true.
        int dirty = changed | 6 | (composerImpl.i(belvaRix) ? 32 : 16);
        r_2 currentModifier;
        if (composerImpl.K(dirty & 1, (dirty & 0x13) != 18)) {
            o2_2.a(androidx.compose.foundation.layout.c_2.b, j_2.d(1876837313, new ActionLambda(belvaRix, 0, (byte) 0), composerImpl),
                    null, null, null, 0, 0L, 0L, null, bodySlot, composerImpl, 805306416, 508);
            // When this branch runs, the restart block captures i1.o_2.a instead of the modifier
            // that was passed in.
            currentModifier = i1.o_2.a;
        } else {
            composerImpl.N();
            currentModifier = modifier;
        }
        // Register the block that re-runs this composable on recomposition.
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart block gets the caller's original changed, not dirty.
            scope.d = new DelegateLambda(changed, 0, currentModifier, belvaRix);
        }
    }
}
