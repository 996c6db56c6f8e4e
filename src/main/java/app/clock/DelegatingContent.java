/*
 * Replays one of four composable calls with stored arguments when it is invoked with a composer.
 * The mode chosen at construction decides which screen function is called and how the three
 * untyped values are cast. Each branch passes its own fixed constant through updateChangedFlags,
 * and changedArg is never read. The constructor's changedFlags is not stored either.
 */
package app.clock;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import examstate.ExamUiState;
import exam.ExamScreens;
import exam.home.HomeDataState;
import app.permissions.PermissionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves four screens, and mode sets how first, second and third are cast. Mode 0: SnackbarHostState,
 * Function0, MessageType. Mode 1: ExamUiState, Function0, Function1. Mode 2: ExamItem, ExamItem, Function1.
 * Any other mode: HomeDataState, Function1, Function1. A mismatched field throws ClassCastException.
 */
public final class DelegatingContent implements Function2 {

    public final int mode;

    public final Modifier modifier;

    /**
     * first, second and third share no common type, and only the casts in invoke check them. A
     * wrong combination therefore fails when the content is composed, not when it is built.
     */
    public final Object second;

    public final Object first;

    public final Object third;

    public DelegatingContent(Modifier modifier, Object first, Object second, Object third, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                SnackbarHostState first = (SnackbarHostState) this.first;
                Function0 second = (Function0) this.second;
                MessageType type = (MessageType) this.third;
                Composer composer = (Composer) composerArg;
                // Each mode uses its own constant (55, 1, 3079, 1). Each constant goes through
                // updateChangedFlags exactly as written, and modifier is always the first argument
                // of the call.
                int dirty = RecomposeScopeImplKt.updateChangedFlags(55);
                ScreenComponentsKt.SnackbarMessage(this.modifier, first, second, type, composer, dirty);
                break;
            case 1:
                ExamUiState examCodeState = (ExamUiState) this.first;
                Function0 supplier = (Function0) this.second;
                Function1 actionCallback = (Function1) this.third;
                Composer composer1 = (Composer) composerArg;
                int dirty1 = RecomposeScopeImplKt.updateChangedFlags(1);
                ExamScreens.ExamCodeSection(this.modifier, examCodeState, supplier, actionCallback, composer1, dirty1);
                break;
            case 2:
                // In mode 2 both items are cast to the same app.exam.ExamItem type and handed to
                // ExamItemRow in first-then-second order.
                app.exam.ExamItem examItem = (app.exam.ExamItem) this.first;
                app.exam.ExamItem examItem2 = (app.exam.ExamItem) this.second;
                Function1 actionCallback2 = (Function1) this.third;
                Composer composer2 = (Composer) composerArg;
                int dirty2 = RecomposeScopeImplKt.updateChangedFlags(3079);
                PermissionScreens.ExamItemRow(this.modifier, examItem, examItem2, actionCallback2, composer2, dirty2);
                break;
            // Any mode other than 0, 1 or 2 lands here. An unexpected mode value therefore renders
            // HomeSection, unless one of the casts fails.
            default:
                HomeDataState homeDataState = (HomeDataState) this.first;
                Function1 homeClick = (Function1) this.second;
                Function1 onClick = (Function1) this.third;
                Composer composer3 = (Composer) composerArg;
                int dirty3 = RecomposeScopeImplKt.updateChangedFlags(1);
                PermissionScreens.HomeSection(this.modifier, homeDataState, homeClick, onClick, composer3, dirty3);
                break;
        }
        // Every branch breaks to this one return, so callers get Unit.INSTANCE after the chosen
        // call finishes.
        return Unit.INSTANCE;
    }
}
