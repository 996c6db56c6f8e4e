package app.clock;

import android.app.Activity;

import androidx.compose.ui.Modifier;

import t0.h2_2;
import t0.r2_2;
import t0.s2_2;

// Two composable lambdas share this class; kind selects which one runs.
public final class ClockScreenLambda implements ed.e_2 {
    public final int kind;
    public final i1.r_2 modifier;
    public final Object colorsOrUiState;
    public final Object contentOrScrollBehavior;
    public final Object textOrActivity;
    public final ed.a_2 onClick;
    public final boolean enabled;
    public final ed.a_2 onDismiss;
    public final Object descriptionOrCallback;

    /**
     * Builds kind 1; flags is not stored. The shared Object fields then hold the UI state, the scroll behavior,
     * the activity and the UI action, and h casts them back to those types.
     */
    public ClockScreenLambda(i1.r_2 modifier, exam.home.HomeUIState homeUIState, boolean enabled, l9.c_2 scrollBehavior, Activity activity, ed.c_2 onUIAction, ed.a_2 onClick, ed.a_2 onDismiss, int flags) {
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
     * Builds kind 0; the same shared fields hold colors, content, text and description instead.
     */
    public ClockScreenLambda(i1.r_2 modifier, t0.x_2 colors, e1.d_2 content, String text, ed.a_2 onClick, boolean enabled, ed.a_2 onDismiss, String description) {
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
    public final Object h(Object composerArg, Object changedArg) {
        qc.y_2 unit = qc.y_2.a;
        // kind is fixed by the constructor, so each branch only ever sees the field types that
        // constructor stored.
        switch (this.kind) {
            case 0:
                w0.l composer = (w0.l) composerArg;
                int changed = ((Integer) changedArg).intValue();

                t0.x_2 colors = (t0.x_2) this.colorsOrUiState;
                e1.d_2 cardContent = (e1.d_2) this.contentOrScrollBehavior;
                String text = (String) this.textOrActivity;
                String description = (String) this.descriptionOrCallback;

                // False only when the low two bits equal 2. For example, 2 and 6 give false, while
                // 0, 1 and 3 give true. Bit 0 is passed separately as forceFlag.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                w0.o_2 composerImpl = (w0.o_2) composer;

                if (composerImpl.K(forceFlag, shouldCompose)) {
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    h2_2.b(this.modifier.d(fillElement), ((r2_2) composerImpl.k(s2_2.a)).e, colors, null, e1.j_2.d(-1918635524, new ClockCardContent(cardContent, text, this.onClick, this.enabled, this.onDismiss, description), composerImpl), composerImpl, 196608, 24);
                } else {
                    composerImpl.N();
                }
                return unit;
            default:
                w0.l composer2 = (w0.l) composerArg;
                ((Integer) changedArg).intValue();

                // The incoming changed value is unboxed but not used; w(1) is always what reaches
                // PermissionScreens.HomeScreen.
                int updatedChanged = w0.b_2.w(1);
                exam.home.HomeUIState homeUIState = (exam.home.HomeUIState) this.colorsOrUiState;
                l9.c_2 scrollBehavior = (l9.c_2) this.contentOrScrollBehavior;
                Activity activity = (Activity) this.textOrActivity;
                ed.c_2 onUIAction = (ed.c_2) this.descriptionOrCallback;

                app.permissions.PermissionScreens.HomeScreen(this.modifier, homeUIState, this.enabled, scrollBehavior, activity, onUIAction, this.onClick, this.onDismiss, composer2, updatedChanged);
                return unit;
        }
    }
}
