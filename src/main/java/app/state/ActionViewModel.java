/*
 * Holds the exam screen's state in one MutableStateFlow and changes it only through onEvent. Each
 * event type picks a branch that builds a new ExamUiState from the current one with
 * ExamUiState.copy and swaps it in with compareAndSet. The branch retries until no other update
 * has slipped in between the read and the write. Events of no known type throw
 * NoWhenBranchMatchedException.
 */
package app.state;

import androidx.lifecycle.ViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Locale;

import app.exam.LoadState;
import app.exam2.VisitCounter;

import actions.ActionEvent;
import examstate.ExamUiState;
import exam.attempt.ExitDialogShown;
import app.examcode.FlagEvent;
import exam.attempt.LeftExam;
import actions.LoadStateChanged;
import actions.ProgressChanged;
import app.examcode.PlainEvent;
import app.examcode.SingletonEvent;
import exam.attempt.UpdateExitInput;
import actions.UrlChanged;

public final class ActionViewModel extends ViewModel {

    public final VisitCounter repository;

    public final MutableStateFlow state;

    public final MutableStateFlow uiState;

    public ActionViewModel(VisitCounter repository) {
        this.repository = repository;
        // The screen starts in Loading with an empty comment and all flags false.
        this.state = StateFlowKt.MutableStateFlow(
                new ExamUiState(
                        null,
                        0,
                        LoadState.Loading,
                        false,
                        "",
                        false,
                        false,
                        false
                )
        );
        // uiState is the same flow object as state, so callers holding it can also write to it.
        this.uiState = state;
    }

    public final void onEvent(ActionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        if (event instanceof LoadStateChanged) {
            while (true) {
                // compareAndSet fails if another thread changed the value after getValue, and the
                // loop then rebuilds the copy from the fresh value, so no update is lost.
                Object expected = state.getValue();
                ExamUiState current = (ExamUiState) expected;
                LoadStateChanged loadStateChanged = (LoadStateChanged) event;
                if (state.compareAndSet(expected, ExamUiState.copy(current, null, 0, loadStateChanged.loadState, false, null, false, false, false, 251))) {
                    break;
                }
            }
        } else if (event instanceof PlainEvent) {
            Object expected;
            ExamUiState current;
            // PlainEvent has the same effect as a LoadStateChanged carrying Success.
            do {
                expected = state.getValue();
                current = (ExamUiState) expected;
            } while (!state.compareAndSet(expected, ExamUiState.copy(current, null, 0, LoadState.Success, false, null, false, false, false, 251)));

        } else if (event instanceof ProgressChanged) {
            while (true) {
                Object original = state.getValue();
                if (state.compareAndSet(original, ExamUiState.copy((ExamUiState) original, null, ((ProgressChanged) event).progress, null, false, null, false, false, false, 253))) {
                    break;
                }
            }
        } else if (event instanceof UrlChanged) {
            while (true) {
                Object original = state.getValue();
                if (state.compareAndSet(original, ExamUiState.copy((ExamUiState) original, ((UrlChanged) event).url, 0, null, false, null, false, false, false, 254))) {
                    break;
                }
            }
        } else if (event.equals(SingletonEvent.INSTANCE)) {
            // The text is read once; an empty text or anything but TERMINATE is rejected.
            boolean isEmpty = ((ExamUiState) state.getValue()).comment.length() == 0;
            CharSequence text = StringsKt.trim(((ExamUiState) this.state.getValue()).comment);
            // Upper-casing with Locale.ROOT makes the match ignore case and the device language: a
            // comment of terminate becomes TERMINATE after trimming and is accepted.
            String term = text.toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(term, "toUpperCase(...)");
            ExamUiState current;
            do {
                // The verdict is fixed before this loop; a retry only re-reads the state being
                // copied, not the comment.
                current = (ExamUiState) state.getValue();
            } while (!this.state.compareAndSet(current, isEmpty ? ExamUiState.copy(current, null, 0, null, false, "", true, false, false, 207) : term.equals("TERMINATE") ? ExamUiState.copy(current, null, 0, null, true, null, false, false, false, 247) : ExamUiState.copy(current, null, 0, null, false, "", true, false, false, 207)));

        } else if (event instanceof UpdateExitInput) {
            while (true) {
                Object expected = state.getValue();
                ExamUiState current = (ExamUiState) expected;
                UpdateExitInput textChanged = (UpdateExitInput) event;
                // Trimming here means a comment set through this event never carries leading or
                // trailing spaces.
                if (state.compareAndSet(expected, ExamUiState.copy(current, null, 0, null, false, StringsKt.trim(textChanged.text).toString(), false, false, false, 239))) {
                    break;
                }
            }
        } else if (event.equals(ExitDialogShown.INSTANCE)) {
            while (true) {
                Object expected = state.getValue();
                ExamUiState current = (ExamUiState) expected;
                if (state.compareAndSet(expected, ExamUiState.copy(current, null, 0, null, false, null, false, false, false, 223))) {
                    break;
                }
            }
        } else if (event instanceof FlagEvent) {
            while (true) {
                Object expected = state.getValue();
                if (state.compareAndSet(expected, ExamUiState.copy((ExamUiState) expected, null, 0, null, false, null, false, ((FlagEvent) event).flag, false, 191))) {
                    break;
                }
            }
        } else if (event.equals(LeftExam.INSTANCE)) {
            // Leaving the exam screen while the exam runs ends it as rejected.
            while (true) {
                Object expected = state.getValue();
                if (state.compareAndSet(expected, ExamUiState.copy((ExamUiState) expected, null, 0, null, true, null, false, false, true, 119))) {
                    break;
                }
            }
        } else {
            // Reached when the event matches no branch, including a new subtype added without a
            // branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

}
