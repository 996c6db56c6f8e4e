package app.clock;

import examstate.ExamUiState;
import exam.ExamScreens;
import exam.home.HomeDataState;
import app.permissions.PermissionScreens;

import t0.a3_2;

/**
 * One class serves four screens, and mode sets how first, second and third are cast. Mode 0: a3_2,
 * ed.a_2, MessageType. Mode 1: ExamUiState, ed.a_2, ed.c_2. Mode 2: ExamItem, ExamItem, ed.c_2.
 * Any other mode: HomeDataState, ed.c_2, ed.c_2. A mismatched field throws ClassCastException.
 */
public final class DelegatingContent implements ed.e_2 {

    public final int mode;

    public final i1.r_2 modifier;

    public final Object second;

    public final Object first;

    public final Object third;

    public DelegatingContent(i1.r_2 modifier, Object first, Object second, Object third, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Every branch unboxes and drops changedArg, then passes fixed flags: 55, 1, 3079 and 1.
        // Any mode outside 0 to 2 ends at HomeSection.
        switch (this.mode) {
            case 0:
                a3_2 first = (a3_2) this.first;
                ed.a_2 second = (ed.a_2) this.second;
                MessageType type = (MessageType) this.third;
                w0.l composer = (w0.l) composerArg;
                ((Integer) changedArg).intValue();
                int dirty = w0.b_2.w(55);
                ScreenComponentsKt.SnackbarMessage(this.modifier, first, second, type, composer, dirty);
                break;
            case 1:
                ExamUiState examCodeState = (ExamUiState) this.first;
                ed.a_2 supplier = (ed.a_2) this.second;
                ed.c_2 actionCallback = (ed.c_2) this.third;
                w0.l composer1 = (w0.l) composerArg;
                ((Integer) changedArg).intValue();
                int dirty1 = w0.b_2.w(1);
                ExamScreens.ExamCodeSection(this.modifier, examCodeState, supplier, actionCallback, composer1, dirty1);
                break;
            case 2:
                app.exam.ExamItem examItem = (app.exam.ExamItem) this.first;
                app.exam.ExamItem examItem2 = (app.exam.ExamItem) this.second;
                ed.c_2 actionCallback2 = (ed.c_2) this.third;
                w0.l composer2 = (w0.l) composerArg;
                ((Integer) changedArg).intValue();
                int dirty2 = w0.b_2.w(3079);
                PermissionScreens.ExamItemRow(this.modifier, examItem, examItem2, actionCallback2, composer2, dirty2);
                break;
            default:
                HomeDataState homeDataState = (HomeDataState) this.first;
                ed.c_2 homeClick = (ed.c_2) this.second;
                ed.c_2 onClick = (ed.c_2) this.third;
                w0.l composer3 = (w0.l) composerArg;
                ((Integer) changedArg).intValue();
                int dirty3 = w0.b_2.w(1);
                PermissionScreens.HomeSection(this.modifier, homeDataState, homeClick, onClick, composer3, dirty3);
                break;
        }
        return qc.y_2.a;
    }
}
