package exam2;

import android.app.NotificationManager;
import android.content.Context;

import e.j_2;

import i1.r_2;

import n1.o_2;

import qc.y_2;

import w0.l;

import app.permissions.PermissionScreens;

import examstate.ExamUiState;

/**
 * One class serves two restart callbacks chosen by kind: 0 re-invokes ExitExamDialog, and 1
 * re-invokes PermissionsScreen. The five Object slots hold different types per kind, so each
 * constructor and its branch in h must agree on the order.
 */
public final class ExamDialogAction implements ed.e_2 {
    public final int kind;
    public final Object first;
    public final Context context;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ed.c_2 examEvent;
    public final int changedBits;

    /**
     * Slot order for kind 1: first is NotificationManager, second to fifth are the four launchers
     * in order, and callback is kept in examEvent.
     */
    public ExamDialogAction(NotificationManager notificationManager, Context context, j_2 firstLauncher, j_2 secondLauncher,
            j_2 thirdLauncher, j_2 fourthLauncher, ed.c_2 callback, int changedBits) {
        this.kind = 1;
        this.first = notificationManager;
        this.context = context;
        this.second = firstLauncher;
        this.third = secondLauncher;
        this.fourth = thirdLauncher;
        this.fifth = fourthLauncher;
        this.examEvent = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Every kind other than 0 takes the default branch; only the first constructor sets 1.
        switch (this.kind) {
            case 0: {
                r_2 modifier = (r_2) this.first;
                ExamUiState examState = (ExamUiState) this.second;
                o_2 focusRequester = (o_2) this.third;
                ed.a_2 onDismiss = (ed.a_2) this.fourth;
                ed.a_2 onConfirm = (ed.a_2) this.fifth;
                l composer = (l) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on in the restart mask, as in the other branch.
                int changedFlags = w0.b_2.w(this.changedBits | 1);
                ExamComposables.ExitExamDialog(
                        modifier, this.context, examState, this.examEvent, focusRequester, onDismiss, onConfirm,
                        composer, changedFlags);
                break;
            }
            default: {
                NotificationManager notificationManager = (NotificationManager) this.first;
                j_2 firstLauncher = (j_2) this.second;
                j_2 secondLauncher = (j_2) this.third;
                j_2 thirdLauncher = (j_2) this.fourth;
                j_2 fourthLauncher = (j_2) this.fifth;
                l composer = (l) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = w0.b_2.w(this.changedBits | 1);
                PermissionScreens.PermissionEffect(
                        notificationManager, this.context, firstLauncher, secondLauncher, thirdLauncher, fourthLauncher,
                        this.examEvent, composer, changedFlags);
                break;
            }
        }
        return y_2.a;
    }

    /**
     * Slot order for kind 0: first modifier, second examState, third focusRequester, fourth
     * onDismiss, fifth onConfirm. Changing this order without the casts in h throws
     * ClassCastException.
     */
    public ExamDialogAction(r_2 modifier, Context context, ExamUiState examState, ed.c_2 examEvent, o_2 focusRequester,
            ed.a_2 onDismiss, ed.a_2 onConfirm, int changedBits) {
        this.kind = 0;
        this.first = modifier;
        this.context = context;
        this.second = examState;
        this.examEvent = examEvent;
        this.third = focusRequester;
        this.fourth = onDismiss;
        this.fifth = onConfirm;
        this.changedBits = changedBits;
    }
}
