/*
 * Turns the result of a URL fetch into events on the lock view model. Kind 0 and every kind other
 * than 1 take a String and send three events in order: response state Failed, the
 * problem-fetching-URL message, then showErrorDialog. Kind 1 takes the exam list and picks its
 * path by size. With no exams it reports success together with a message. With one exam it submits
 * that exam's link. With two or more it stores the list in the dialog state. Each path returns
 * Unit.INSTANCE.
 */
package app.syririo;

import com.zoho.entranz.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.exam.ExamItem;
import app.exam.LoadState;
import app.resource.StringResource;
import exam.home.ClearError;
import exam.home.HomeDataState;
import exam.home.ResetEvents;
import exam.home.UpdateUrlErrorMessage;
import exam.home.UpdateUrlResponseState;

public final class FetchResultHandler implements Function1 {
    public final int kind;
    /**
     * Receives every event. Kind 1 also calls its submitUrl and writes its mutableDialogState.
     */
    public final LockViewModel viewModel;

    public FetchResultHandler(LockViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                String failure = (String) result;
                // Failed is set before the message and dialog events, so the dialog opens with the
                // state already marked as failed.
                this.viewModel.onEvent(new UpdateUrlResponseState(LoadState.Failed));
                this.viewModel.onEvent(new UpdateUrlErrorMessage(new StringResource(R.string.problem_fetching_url)));
                this.viewModel.onEvent(ResetEvents.showErrorDialog);
                break;
            case 1:
                List<ExamItem> exams = (List) result;
                this.viewModel.getClass();
                // An empty list still counts as success but shows the take-breather message. A
                // single exam's link goes straight to submitUrl. Two or more are stored in the
                // dialog state.
                if (exams.isEmpty()) {
                    this.viewModel.onEvent(new UpdateUrlResponseState(LoadState.Success));
                    this.viewModel.onEvent(new UpdateUrlErrorMessage(new StringResource(R.string.take_breather)));
                    this.viewModel.onEvent(ResetEvents.showErrorDialog);
                } else if (exams.size() == 1) {
                    // The link is submitted before Success is posted.
                    this.viewModel.submitUrl(exams.get(0).syriRio);
                    this.viewModel.onEvent(new UpdateUrlResponseState(LoadState.Success));
                } else {
                    MutableStateFlow dialogState = this.viewModel.mutableDialogState;
                    Object value;
                    // Compare-and-set loop. It reads the current state, builds a copy carrying the
                    // exams, and retries if another writer changed dialogState in between, so no
                    // concurrent update is lost.
                    do {
                        value = dialogState.getValue();
                    } while (!dialogState.compareAndSet(value, HomeDataState.copy((HomeDataState) value, exams, null, 2)));
                    this.viewModel.onEvent(new UpdateUrlResponseState(LoadState.Success));
                    // Unlike the empty case, which raises a dialog, a multi-exam success clears
                    // any earlier error.
                    this.viewModel.onEvent(ClearError.instance);
                }
                return Unit.INSTANCE;
            default:
                // Same three failure events as kind 0, for every kind other than 0 and 1.
                String error = (String) result;
                this.viewModel.onEvent(new UpdateUrlResponseState(LoadState.Failed));
                this.viewModel.onEvent(new UpdateUrlErrorMessage(new StringResource(R.string.problem_fetching_url)));
                this.viewModel.onEvent(ResetEvents.showErrorDialog);
                break;
        }
        // The failure branches break to here. Kind 1 returns the same Unit earlier.
        return Unit.INSTANCE;
    }
}
