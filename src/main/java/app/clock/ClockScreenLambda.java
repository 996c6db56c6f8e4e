/*
 * Packs two unrelated composable entry points into one Function2, with kind deciding how the
 * shared Object fields are cast back. Kind 0 draws a full-width Card in the theme's extraLarge
 * shape and hands its body to ClockCardContent. Kind 1 forwards every stored field to
 * PermissionScreens.HomeScreen. Each constructor fixes kind, so an instance always takes the same
 * branch, and its casts succeed only for the types that constructor stored.
 */
package app.clock;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import e1.ComposableLambdaImpl;
import e1.ComposableLambdaKt;
import t0.CardColors;
import t0.CardKt;
import t0.Shapes;
import t0.ShapesKt;
import w0.ComposerImpl;

// Two composable lambdas share this class; kind selects which one runs.
public final class ClockScreenLambda implements Function2 {
    /**
     * Set to 0 by the card constructor and to 1 by the home-screen constructor. invoke treats any
     * value other than 0 as the home-screen branch.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds CardColors for kind 0 and HomeUIState for kind 1. The next Object fields follow the
     * same pattern.
     */
    public final Object colorsOrUiState;
    public final Object contentOrScrollBehavior;
    public final Object textOrActivity;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Object descriptionOrCallback;

    /**
     * Builds kind 1; flags is not stored. The shared Object fields then hold the UI state, the scroll behavior,
     * the activity and the UI action, and h casts them back to those types.
     */
    public ClockScreenLambda(Modifier modifier, exam.home.HomeUIState homeUIState, boolean enabled, l9.c_2 scrollBehavior, Activity activity, Function1 onUIAction, Function0 onClick, Function0 onDismiss, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.colorsOrUiState = homeUIState;
        this.enabled = enabled;
        this.contentOrScrollBehavior = scrollBehavior;
        this.textOrActivity = activity;
        this.descriptionOrCallback = onUIAction;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds kind 0. The Object fields then hold the card colours, the card body, the label text
     * and the button description.
     */
    public ClockScreenLambda(Modifier modifier, CardColors colors, ComposableLambdaImpl content, String text, Function0 onClick, boolean enabled, Function0 onDismiss, String description) {
        this.kind = 0;
        this.modifier = modifier;
        this.colorsOrUiState = colors;
        this.contentOrScrollBehavior = content;
        this.textOrActivity = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.descriptionOrCallback = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int changed = ((Integer) changedArg).intValue();

                CardColors colors = (CardColors) this.colorsOrUiState;
                ComposableLambdaImpl cardContent = (ComposableLambdaImpl) this.contentOrScrollBehavior;
                String text = (String) this.textOrActivity;
                String description = (String) this.descriptionOrCallback;

                // This body tests bits 0 and 1 with mask 3, unlike the 0x11 mask used by the
                // three-argument bodies. Changed 2 gives false, while 0, 1 or 3 give true.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;

                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
                    // The caller's modifier is chained with fill-max-width, so the card always
                    // fills the width. The shape is taken from LocalShapes.extraLarge.
                    CardKt.Card(this.modifier.then(fillElement), ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).extraLarge, colors, null, ComposableLambdaKt.rememberComposableLambda(-1918635524, new ClockCardContent(cardContent, text, this.onClick, this.enabled, this.onDismiss, description), composerImpl), composerImpl, 196608, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;

                // The incoming changed value is unboxed but not used; w(1) is always what reaches
                // PermissionScreens.HomeScreen.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                // These casts succeed only because the kind 1 constructor stored exactly these
                // types in the shared fields.
                exam.home.HomeUIState homeUIState = (exam.home.HomeUIState) this.colorsOrUiState;
                l9.c_2 scrollBehavior = (l9.c_2) this.contentOrScrollBehavior;
                Activity activity = (Activity) this.textOrActivity;
                Function1 onUIAction = (Function1) this.descriptionOrCallback;

                app.permissions.PermissionScreens.HomeScreen(this.modifier, homeUIState, this.enabled, scrollBehavior, activity, onUIAction, this.onClick, this.onDismiss, composer2, updatedChanged);
                return unit;
        }
    }
}
