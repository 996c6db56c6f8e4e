/*
 * Composes the top bars and back buttons of two screens, or a dialog, depending on kind, and hands
 * the one stored callback down to whatever is clicked. BelvaRixScreen.showBelvaRix creates kind 0
 * around its belvaRix callback. Kind 0 remembers a new kind-1 ActionLambda with the same callback
 * and gives it to TopAppBar. Kind 1 then remembers a CallbackWrapper around that callback as the
 * IconButton's click handler. Kinds 2 and 3 follow the same chain for the feedback screen.
 */
package app.belvarix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.clock.ScreenComponentsKt;
import app.feedback.FeedbackScreen;

import e1.ComposableLambdaImpl;
import e1.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import t0.AppBarKt;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.IconButtonKt;
import t0.TopAppBarColors;
import t0.TopAppBarDefaults;

import w0.ComposerImpl;

/**
 * Kind 0 builds the result screen's top bar whose navigation icon is kind 1. Kind 2 builds the
 * settings screen's top bar whose navigation icon is kind 3. Every other kind shows
 * NonDismissableDialog with the callback.
 */
public final class ActionLambda implements Function2 {
    /**
     * There is no validation, so negative or large values also fall to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged into the nested ActionLambda, the CallbackWrapper or NonDismissableDialog,
     * so one Function0 object travels through the whole chain.
     */
    public final Function0 callback;

    /**
     * This overload always produces kind 4, which reaches the default branch whatever ignoredKind is.
     */
    public ActionLambda(Function0 supplier, int ignoredKind) {
        this.kind = 4;
        this.callback = supplier;
    }

    /**
     * The byte only separates this overload from the one above.
     */
    public ActionLambda(Function0 supplier, int kind, byte unused) {
        this.kind = kind;
        this.callback = supplier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Composer's Empty marker, compared by identity with rememberedValue() to detect a slot
        // that has never been written.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function0 supplier = this.callback;
        // Only case 3 can clear this flag; the other cases compute the same test inline.
        boolean shouldCompose = true;
        switch (this.kind) {
            case 0:
                // changedArg is the boxed Int of change flags. For example, changed 2 gives (2 &
                // 3) == 2, so the second shouldExecute argument is false.
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // rememberComposableLambda keeps one ComposableLambdaImpl under this fixed key
                    // across recompositions of this group, wrapping a kind-1 copy that shares the
                    // callback.
                    ComposableLambdaImpl composableLambda = ComposableLambdaKt.rememberComposableLambda(-1375423481, new ActionLambda(supplier, 1, (byte) 0), composer);
                    // The kind-1 lambda goes in the third argument and the title comes from
                    // BelvaRixScreen.titleSlot.
                    AppBarKt.TopAppBar(BelvaRixScreen.titleSlot, null, composableLambda, null, 0.0f, null, null, null, composer, 390, 250);
                    break;
                } else {
                    // Skipping leaves the previously emitted bar in place, and no nested lambda is
                    // remembered on this path.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                int changed2 = ((Integer) changedArg).intValue();
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // changed(supplier) and rememberedValue() read successive slots, so they must
                    // run in this order on every pass.
                    boolean supplierChanged = composer2.changed(supplier);
                    Object rememberedValue = composer2.rememberedValue();
                    // The wrapper is rebuilt when changed(supplier) is true or nothing is stored yet.
                    // Otherwise the stored wrapper is reused.
                    if (supplierChanged || rememberedValue == empty) {
                        rememberedValue = new CallbackWrapper(supplier, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered wrapper is the click handler, and backIconSlot supplies the
                    // icon content.
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, BelvaRixScreen.backIconSlot, composer2, 196608);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                int changed3 = ((Integer) changedArg).intValue();
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    ComposableLambdaImpl composableLambda2 = ComposableLambdaKt.rememberComposableLambda(2142870146, new ActionLambda(supplier, 3, (byte) 0), composer3);
                    float cardDefaults = TopAppBarDefaults.TopAppBarExpandedHeight;
                    // The bar colours start from the surface colour of the ColorScheme currently
                    // provided through LocalColorScheme.
                    TopAppBarColors cardColors = TopAppBarDefaults.topAppBarColors(((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, composer3, 30);
                    // Unlike kind 0, this bar passes the surface-based colours and uses
                    // FeedbackScreen's title slot.
                    AppBarKt.TopAppBar(FeedbackScreen.titleSlot, null, composableLambda2, null, 0.0f, null, cardColors, null, composer3, 390, 186);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                int changed4 = ((Integer) changedArg).intValue();
                // This is the same mask-3 test as cases 0 to 2, written as the separate flag shouldCompose.
                if ((changed4 & 3) == 2) {
                    shouldCompose = false;
                }
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                if (composer4.shouldExecute(changed4 & 1, shouldCompose)) {
                    boolean supplierChanged2 = composer4.changed(supplier);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (supplierChanged2 || rememberedValue2 == empty) {
                        // Wrapper kind 3 behaves exactly like kind 0, because every
                        // CallbackWrapper kind makes the same call.
                        rememberedValue2 = new CallbackWrapper(supplier, 3);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue2, null, false, null, FeedbackScreen.backIconSlot, composer4, 196608);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) composerArg;
                // Unlike cases 0 to 3, this branch does no skip check of its own and passes flags
                // built from 1, ignoring changedArg.
                ScreenComponentsKt.NonDismissableDialog(supplier, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Every branch ends here, so invoke always returns Unit.
        return unit;
    }
}
