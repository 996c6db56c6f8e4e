package app.state;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Locale;

import app.exam.LoadState;
import app.exam2.VisitCounter;

import actions.ActionEvent;
import actions.ActionUiState;
import actions.DismissAction;
import actions.ErrorChanged;
import actions.FlagChanged;
import actions.LoadStateChanged;
import actions.ProgressChanged;
import actions.ResetEvent;
import actions.SubmitAction;
import actions.TextChanged;

public final class ActionViewModel extends ViewModel {

    public final VisitCounter repository;

    public final MutableStateFlow state;

    public final MutableStateFlow uiState;

    public ActionViewModel(VisitCounter repository) {
        this.repository = repository;
        this.state = StateFlowKt.MutableStateFlow(
                new ActionUiState(
                        null,
                        0,
                        LoadState.Loading,
                        false,
                        "",
                        false,
                        false,
                        true,
                        false
                )
        );
        // uiState is the same flow object as state, only exposed under a second name.
        this.uiState = state;
    }

    public final void onEvent(ActionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        if (event instanceof LoadStateChanged) {
            while (true) {
                Object expected = state.getValue();
                ActionUiState current = (ActionUiState) expected;
                LoadStateChanged loadStateChanged = (LoadStateChanged) event;
                // Compare-and-set retry: if another update landed between read and write, the copy
                // is rebuilt from the fresh value, so no concurrent update is lost.
                if (state.compareAndSet(expected, ActionUiState.copy(current, null, 0, loadStateChanged.loadState, null, false, false, 503))) {
                    break;
                }
            }
        } else if (event instanceof ResetEvent) {
            Object expected;
            ActionUiState current;
            do {
                expected = state.getValue();
                current = (ActionUiState) expected;
                ResetEvent resetEvent = (ResetEvent) event;
            } while (!state.compareAndSet(expected, ActionUiState.copy(current, null, 0, false, null, false, false, 507)));

        } else if (event instanceof ProgressChanged) {
            while (true) {
                Object original = state.getValue();
                if (state.compareAndSet(original, ActionUiState.copy((ActionUiState) original, null, ((ProgressChanged) event).progress, false, null, false, false, 509))) {
                    break;
                }
            }
        } else if (event instanceof ErrorChanged) {
            while (true) {
                Object original = state.getValue();
                if (state.compareAndSet(original, ActionUiState.copy((ActionUiState) original, ((ErrorChanged) event).error, 0, false, null, false, false, 510))) {
                    break;
                }
            }
        } else if (event.equals(SubmitAction.INSTANCE)) {
            // The text is read once; an empty text or anything but TERMINATE is rejected.
            boolean isEmpty = ((ActionUiState) state.getValue()).text.length() == 0;
            CharSequence text = StringsKt.trim(((ActionUiState) this.state.getValue()).text);
            // Locale.ROOT keeps the match independent of the device locale. "terminate" and "
            // Terminate " both match.
            String term = text.toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(term, "toUpperCase(...)");
            ActionUiState current;
            do {
                current = (ActionUiState) state.getValue();
            } while (!this.state.compareAndSet(current, isEmpty ? ActionUiState.copy(current, null, 0, false, "", true, false, 463) : term.equals("TERMINATE") ? ActionUiState.copy(current, null, 0, false, null, false, false, 447) : ActionUiState.copy(current, null, 0, false, "", true, false, 463)));

        } else if (event instanceof TextChanged) {
            while (true) {
                Object expected = state.getValue();
                ActionUiState current = (ActionUiState) expected;
                TextChanged textChanged = (TextChanged) event;
                // Stored text is always trimmed, with no leading or trailing whitespace.
                if (state.compareAndSet(expected, ActionUiState.copy(current, null, 0, false, StringsKt.trim(textChanged.text).toString(), false, false, 495))) {
                    break;
                }
            }
        } else if (event.equals(DismissAction.INSTANCE)) {
            while (true) {
                Object expected = state.getValue();
                ActionUiState current = (ActionUiState) expected;
                if (state.compareAndSet(expected, ActionUiState.copy(current, null, 0, false, null, false, false, 479))) {
                    break;
                }
            }
        } else if (event instanceof FlagChanged) {
            while (true) {
                Object expected = state.getValue();
                if (state.compareAndSet(expected, ActionUiState.copy((ActionUiState) expected, null, 0, false, null, false, ((FlagChanged) event).flag, 63))) {
                    break;
                }
            }
        } else {
            // Any event type not matched above throws, so a new event needs its own branch here.
            throw new j7.b_2();
        }
    }

}
