package app.belvarix;

import app.clock.ScreenComponentsKt;
import app.feedback.FeedbackScreen;

import e1.j_2;

import ed.a_2;
import ed.e_2;

import qc.y_2;

import t0.a4;
import t0.b0_2;
import t0.d0_2;
import t0.h2_2;
import t0.z3_2;

import w0.k;
import w0.l;
import w0.o_2;

/**
 * Kind 0 builds the result screen's top bar whose navigation icon is kind 1. Kind 2 builds the
 * settings screen's top bar whose navigation icon is kind 3. Every other kind shows
 * NonDismissableDialog with the callback.
 */
public final class ActionLambda implements e_2 {
    public final int kind;
    public final a_2 callback;

    /**
     * This overload always produces kind 4, which reaches the default branch whatever ignoredKind is.
     */
    public ActionLambda(a_2 supplier, int ignoredKind) {
        this.kind = 4;
        this.callback = supplier;
    }

    /**
     * The byte only separates this overload from the one above.
     */
    public ActionLambda(a_2 supplier, int kind, byte unused) {
        this.kind = kind;
        this.callback = supplier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Object empty = k.a;
        y_2 unit = y_2.a;
        a_2 supplier = this.callback;
        boolean shouldCompose = true;
        switch (this.kind) {
            case 0:
                l composer = (l) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o_2 composerImpl0 = (o_2) composer;
                // Mask 3 covers bits 0 and 1. The result is false only when bit 1 is set and bit 0
                // is clear.
                if (composerImpl0.K(changed & 1, (changed & 3) != 2)) {
                    e1.d_2 composableLambda = j_2.d(-1375423481, new ActionLambda(supplier, 1, (byte) 0), composerImpl0);
                    t0.o_2.b(BelvaRixScreen.titleSlot, null, composableLambda, null, 0.0f, null, null, null, composerImpl0, 390, 250);
                    break;
                } else {
                    composerImpl0.N();
                    break;
                }
            case 1:
                l composer2 = (l) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                o_2 composerImpl = (o_2) composer2;
                if (composerImpl.K(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean supplierChanged = composerImpl.g(supplier);
                    Object rememberedValue = composerImpl.H();
                    // The wrapper is rebuilt when g(supplier) is true or nothing is stored yet.
                    // Otherwise the stored wrapper is reused.
                    if (supplierChanged || rememberedValue == empty) {
                        rememberedValue = new CallbackWrapper(supplier, 0);
                        composerImpl.c0(rememberedValue);
                    }
                    h2_2.d((a_2) rememberedValue, null, false, null, BelvaRixScreen.backIconSlot, composerImpl, 196608);
                    break;
                } else {
                    composerImpl.N();
                    break;
                }
            case 2:
                l composer3 = (l) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                o_2 composerImpl3 = (o_2) composer3;
                if (composerImpl3.K(changed3 & 1, (changed3 & 3) != 2)) {
                    e1.d_2 composableLambda2 = j_2.d(2142870146, new ActionLambda(supplier, 3, (byte) 0), composerImpl3);
                    float cardDefaults = a4.a;
                    z3_2 cardColors = a4.b(((b0_2) composerImpl3.k(d0_2.a)).p, 0L, composerImpl3, 30);
                    t0.o_2.b(FeedbackScreen.titleSlot, null, composableLambda2, null, 0.0f, null, cardColors, null, composerImpl3, 390, 186);
                    break;
                } else {
                    composerImpl3.N();
                    break;
                }
            case 3:
                l composer4 = (l) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                // This is the same mask-3 test as cases 0 to 2, written as the separate flag shouldCompose.
                if ((changed4 & 3) == 2) {
                    shouldCompose = false;
                }
                o_2 composerImpl2 = (o_2) composer4;
                if (composerImpl2.K(changed4 & 1, shouldCompose)) {
                    boolean supplierChanged2 = composerImpl2.g(supplier);
                    Object rememberedValue2 = composerImpl2.H();
                    if (supplierChanged2 || rememberedValue2 == empty) {
                        // Kind 3 here and kind 0 in case 1 behave the same. Every CallbackWrapper
                        // kind makes one call to the callback.
                        rememberedValue2 = new CallbackWrapper(supplier, 3);
                        composerImpl2.c0(rememberedValue2);
                    }
                    h2_2.d((a_2) rememberedValue2, null, false, null, FeedbackScreen.backIconSlot, composerImpl2, 196608);
                    break;
                } else {
                    composerImpl2.N();
                    break;
                }
            default:
                l composer5 = (l) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming flags are ignored, and a fixed w(1) is passed instead.
                ScreenComponentsKt.NonDismissableDialog(supplier, composer5, w0.b_2.w(1));
                break;
        }
        return unit;
    }
}
