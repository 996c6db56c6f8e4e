package exam;

import e0.g1_2;

import f2.h0_2;

import ui.tokens.DimensionsLocal;

import fd.k;

import h2.a0_2;
import h2.h_2;
import h2.i_2;
import h2.j_2;

import i1.r_2;

import qc.y_2;

import w0.l;
import w0.o_2;

/**
 * The constructor used fixes index. Index 0, from the two-argument form, reruns ExamTopBar
 * directly. Index 1, from the one-argument form, wraps it in a padded box.
 */
public final class ExamContentLambda implements ed.e_2 {
    public final int index;
    public final ed.c_2 onEvent;

    public ExamContentLambda(ed.c_2 onEvent) {
        this.index = 1;
        this.onEvent = onEvent;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int index = this.index;
        l composer = (l) composerArg;
        Integer changed = (Integer) changedArg;
        switch (index) {
            case 0: {
                changed.getClass();
                // Passes w0.b_2.w(1) rather than any value kept from construction.
                ExamScreens.ExamTopBar(onEvent, composer, w0.b_2.w(1));
                return y_2.a;
            }
            default: {
                int dirty = changed;
                // Skips only when bit 0 is clear and the low two bits equal 2.
                boolean shouldCompose = (dirty & 3) != 2;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.K(dirty & 1, shouldCompose)) {
                    // Padding comes from the local medium and small dimensions, read fresh on
                    // every pass.
                    r_2 boxModifier = androidx.compose.foundation.layout.b_2.e(i1.a_2.a(androidx.compose.foundation.layout.c_2.a, new g1_2(3, 1)),
                            DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08);
                    h0_2 measurePolicy = e0.o_2.d(i1.c_2.k, false);
                    int compoundKeyHash = composerImpl.P;
                    w0.g1_2 localMap = composerImpl.m();
                    r_2 materialized = i1.a_2.c(boxModifier, composerImpl);
                    j_2.c.getClass();
                    a0_2 nodeConstructor = i_2.b;
                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    w0.b_2.u(i_2.e, measurePolicy, composerImpl);
                    w0.b_2.u(i_2.d, localMap, composerImpl);
                    h_2 setKeyHash = i_2.f;
                    if (composerImpl.O || !k.a(composerImpl.H(), compoundKeyHash)) {
                        u.a_2.l(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    w0.b_2.u(i_2.c, materialized, composerImpl);
                    // The inner call gets 0, so ExamTopBar's own check on onEvent decides whether
                    // it reruns.
                    ExamScreens.ExamTopBar(onEvent, composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.N();
                }
                return y_2.a;
            }
        }
    }

    public ExamContentLambda(ed.c_2 onEvent, int changed) {
        this.index = 0;
        this.onEvent = onEvent;
    }
}
