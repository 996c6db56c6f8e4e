/*
 * Provides the content of the exam toggle bar. Kind 0 builds a full-width white background
 * modifier and reads isScreenPinned and isDeviceEligible from the captured HomeUIState. It passes
 * them, with a remembered click callback, to ScreenComponentsKt.ToggleContent. Any other kind
 * draws a full-width Surface whose content is a kind-0 instance. The click callback is a kind-0
 * PermissionRequestCallback, so a press sends LoadExams through onDataAction.
 */
package app.home;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.clock.ScreenComponentsKt;
import e0.g1_2;
import exam.home.HomeUIState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import e1.ComposableLambdaKt;
import i1.ComposedModifierKt;
import p1.Color;
import p1.ColorKt;
import t0.SurfaceKt;
import ui.tokens.Elevations;
import ui.tokens.ElevationsHolder;
import w0.ComposerImpl;

import kotlin.Unit;

/**
 * Kind 0 draws the LoadExamsButton. Any other kind wraps a new kind-0 instance in a
 * surface elevated by the local surface elevation.
 */
public final class ScaffoldLambda implements Function2 {
    public final HomeUIState homeUIState;
    public final Function1 onDataAction;
    public final int kind;
    public final Activity activity;

    public ScaffoldLambda(HomeUIState homeUIState, Function1 onDataAction, Activity activity, int kind) {
        this.kind = kind;
        this.homeUIState = homeUIState;
        this.onDataAction = onDataAction;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // There is no slot parameter here, so only bits 0 and 1 decide the second
                // argument: incoming 2 gives false, 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = Color.White;
                    androidx.compose.ui.graphics.Shape shape = ColorKt.RectangleShape;
                    // The background is applied first, then FillWholeMaxWidth, and the result is
                    // passed to composed with g1_2(3, 1); modifier order is significant in
                    // Compose.
                    Modifier modifier = ComposedModifierKt.composed(androidx.compose.foundation.a_2.background(Modifier.Companion, color, shape)
                            .then(androidx.compose.foundation.layout.c_2.FillWholeMaxWidth), new g1_2(3, 1));
                    HomeUIState homeUIState = this.homeUIState;
                    // Both flags are read on every run and passed straight on, so they are not
                    // part of the remember key.
                    boolean isDeviceEligible = homeUIState.isDeviceEligible;
                    boolean isScreenPinned = homeUIState.isScreenPinned;
                    Function1 onDataAction = this.onDataAction;
                    // onClick is rebuilt on first use, or when onDataAction or activity changes.
                    // Otherwise the remembered callback keeps its captured values.
                    boolean inputsChanged = composer.changed(onDataAction);
                    Activity activity = this.activity;
                    inputsChanged = inputsChanged | composer.changedInstance(activity);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        // Kind 0 makes the callback send LoadExams, tagged with the pinned state
                        // at the time of the click.
                        onClick = new PermissionRequestCallback(onDataAction, activity, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ScreenComponentsKt.ToggleContent(modifier, isScreenPinned, isDeviceEligible, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The elevation is consumed from LocalElevations in this composition, so it
                    // follows the nearest provided Elevations. The content lambda is remembered
                    // under key 948627860 with a new kind-0 ScaffoldLambda built from the same
                    // state, callback and activity.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.FillWholeMaxWidth, null, 0L, 0L, 0.0f,
                            ((Elevations) composer.consume(ElevationsHolder.LocalElevations)).defaultElevations.defaultElevation,
                            ComposableLambdaKt.rememberComposableLambda(948627860, new ScaffoldLambda(this.homeUIState, this.onDataAction, this.activity, 0), composer),
                            composer, 12582918, 94);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
