/*
 * Restart block shared by two composables: kind 0 calls ExamComposables.ExitExamDialog again, and
 * kind 1 calls PermissionScreens.PermissionEffect, each with its stored arguments. The constructor
 * sets the kind and fills five generic Object slots, and invoke casts them back according to that
 * kind, so each slot's type depends on which constructor built the instance. Both branches pass
 * updateChangedFlags(changedBits | 1) as the changed value.
 */
package exam2;

import android.app.NotificationManager;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import e.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.permissions.PermissionScreens;

import examstate.ExamUiState;

public final class ExamDialogAction implements Function2 {
    /**
     * 0 for the exit dialog and 1 for the permission effect; any value other than 0 reaches the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Context context;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds examEvent for kind 0 and the callback for kind 1; each branch passes it straight to
     * its composable.
     */
    public final Function1 examEvent;
    public final int changedBits;

    public ExamDialogAction(NotificationManager notificationManager, Context context, j_2 firstLauncher, j_2 secondLauncher,
            j_2 thirdLauncher, j_2 fourthLauncher, Function1 callback, int changedBits) {
        // Kind-1 slot order: first holds the NotificationManager, and second to fifth hold the
        // four j_2 values in argument order; the default branch casts them back in that same
        // order.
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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                ExamUiState examState = (ExamUiState) this.second;
                FocusRequester focusRequester = (FocusRequester) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                Function0 onConfirm = (Function0) this.fifth;
                Composer composer = (Composer) composerArg;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ExamComposables.ExitExamDialog(
                        modifier, this.context, examState, this.examEvent, focusRequester, onDismiss, onConfirm,
                        composer, changedFlags);
                break;
            }
            // Any kind other than 0 lands here, so a new kind needs its own case placed before
            // default.
            default: {
                NotificationManager notificationManager = (NotificationManager) this.first;
                j_2 firstLauncher = (j_2) this.second;
                j_2 secondLauncher = (j_2) this.third;
                j_2 thirdLauncher = (j_2) this.fourth;
                j_2 fourthLauncher = (j_2) this.fifth;
                Composer composer = (Composer) composerArg;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PermissionScreens.PermissionEffect(
                        notificationManager, this.context, firstLauncher, secondLauncher, thirdLauncher, fourthLauncher,
                        this.examEvent, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot order for kind 0: first modifier, second examState, third focusRequester, fourth
     * onDismiss, fifth onConfirm. Changing this order without the casts in h throws
     * ClassCastException.
     */
    public ExamDialogAction(Modifier modifier, Context context, ExamUiState examState, Function1 examEvent, FocusRequester focusRequester,
            Function0 onDismiss, Function0 onConfirm, int changedBits) {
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
