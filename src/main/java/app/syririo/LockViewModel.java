package app.syririo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zoho.entranz.R;

import exam.home.ClearError;
import exam.home.CloseDialog;
import exam.home.ExamCodeError;
import exam.home.HomeDataState;
import exam.home.HomeEvent;
import exam.home.HomeUIState;
import exam.home.ResetEvents;
import exam.home.ResetLoadStates;
import exam.home.ShowExamCodeDialog;
import exam.home.UpdateDropDownExpanded;
import exam.home.UpdateOtherError;
import exam.home.UpdateScreenPin;
import exam.home.UpdateStoreUrlResponseState;
import exam.home.UpdateUrlErrorMessage;
import exam.home.UpdateUrlResponseState;

import app.exam.LoadState;

import checks.CheckResult;
import checks.SystemChecker;

import java.util.Iterator;
import java.util.List;

import qd.l1_2;
import qd.s1_2;

import rc.q_2;

import app.exam2.ExamRepository;
import app.exam2.VisitCounter;

import state.DndModeUpdate;
import state.LocationUpdate;
import state.PermissionUpdate;
import state.PermissionsState;

import td.c0_2;
import td.g0_2;
import td.q0;

import app.resource.StringResource;

/**
 * Holds the home screen state for the exam lock flow and turns each HomeEvent into a state update.
 * It checks screen pinning and the device settings before a pinned session is marked ready.
 */
public final class LockViewModel extends ViewModel {
    public final SystemChecker systemChecker;
    public final ExamRepository lockRepository;
    public final VisitCounter prefsRepository;

    /**
     * Jobs that were never started stay null; onCleared skips them.
     */
    public s1_2 actionJob;
    public s1_2 pinJob;

    /**
     * Each mutable holder below is paired with a c0_2 built around it. Updates always go through
     * the mutable field.
     */
    public final q0 mutableUiState;
    public final c0_2 uiState;

    public final q0 mutableDialogState;
    public final c0_2 dialogState;

    public final q0 mutablePermissionState;
    public final c0_2 permissionState;

    /**
     * The initial UI state has both load states Empty and no message, error or dialog set.
     */
    public LockViewModel(ExamRepository lockRepository, VisitCounter prefsRepository, SystemChecker systemChecker) {
        super();

        LoadState loadState = LoadState.Empty;
        mutableUiState = g0_2.b(new HomeUIState(
            loadState,
            loadState,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            false,
            false,
            false,
            null
        ));
        uiState = new c0_2(mutableUiState);

        HomeDataState dialogStates = new HomeDataState(q_2.f, "");
        mutableDialogState = g0_2.b(dialogStates);
        dialogState = new c0_2(mutableDialogState);

        PermissionsState permissionsState = new PermissionsState(false, false, false);
        mutablePermissionState = g0_2.b(permissionsState);
        permissionState = new c0_2(mutablePermissionState);

        this.prefsRepository = prefsRepository;
        this.lockRepository = lockRepository;
        this.systemChecker = systemChecker;
    }

    /**
     * Calls c(null) on each job that was started, so work tied to this view model ends with it.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        l1_2 job = this.pinJob;
        if (job != null) {
            job.c(null);
        }
        l1_2 otherJob = this.actionJob;
        if (otherJob != null) {
            otherJob.c(null);
        }
    }

    /**
     * Asks the user to pin the screen. This also puts the flag that a fully passing
     * UpdateScreenPin sets back to false, so a stale "ready" does not remain.
     */
    public final void showPinPrompt() {
        q0 mutableUiState;
        Object value;
        HomeUIState homeUIState1;
        // Every state change in this class uses this loop. It reads the current value, builds a
        // copy from it, and repeats while i rejects the pair. The copy is therefore always derived
        // from the value it is offered against.
        do {
            mutableUiState = this.mutableUiState;
            value = mutableUiState.getValue();
            homeUIState1 = (HomeUIState) value;
        } while (!mutableUiState.i(value, HomeUIState.copy(
            homeUIState1,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            new StringResource(R.string.screen_pin_app),
            false,
            false,
            null,
            0x7BBF
        )));
    }

    /**
     * A permission event sets its own PermissionsState flag (DND on, location granted, Bluetooth
     * off); the mask keeps the other two.
     */
    public final void onPermissionsEvent(PermissionUpdate event) {
        q0 stateFlow = this.mutablePermissionState;
        Object value;
        int mask = event instanceof DndModeUpdate ? 6 : event instanceof LocationUpdate ? 5 : 3;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, PermissionsState.copy((PermissionsState) value, true, true, true, mask)));
    }

    /**
     * Handles one event with one branch per event type. The ResetEvents cases match by equals on
     * shared instances. In each copy call, the trailing number picks which passed arguments
     * replace current fields; all other fields keep the current state's values. For example,
     * 0x7ffe leaves only the lowest bit clear, so only the first argument is applied. A change to
     * HomeUIState's field order must be mirrored in every such number.
     */
    public final void onEvent(HomeEvent events) {
        q0 mutableUiState;
        Object value;
        HomeUIState homeUIState1;
        q0 stateFlow;
        
        // Uses the same number as UpdateUrlErrorMessage, so this clears the URL error message back
        // to null.
        if (events.equals(ResetEvents.clearUrlError)) {
            do {
                mutableUiState = this.mutableUiState;
                value = mutableUiState.getValue();
                homeUIState1 = (HomeUIState) value;
            } while (!mutableUiState.i(value, HomeUIState.copy(
                homeUIState1,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                0x7eff
            )));
            return;
        }
        
        // Uses the same number as the message updates, so this clears the shown StringResource
        // message.
        if (events.equals(ResetEvents.clearPermissionError)) {
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                homeUIState1 = (HomeUIState) value;
            } while (!stateFlow.i(value, HomeUIState.copy(
                homeUIState1,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                0x7bff
            )));
            return;
        }
        
        // Writes false to the same field that ClearError sets to true.
        if (events.equals(ResetEvents.hideExamsDialog)) {
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                homeUIState1 = (HomeUIState) value;
            } while (!stateFlow.i(value, HomeUIState.copy(
                homeUIState1,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                0x7ff7
            )));
            return;
        }
        
        // Sets that field to true, not false; ResetEvents.hideExamsDialog is the branch that clears it.
        if (events instanceof ClearError) {
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                homeUIState1 = (HomeUIState) value;
            } while (!stateFlow.i(value, HomeUIState.copy(
                homeUIState1,
                null,
                null,
                false,
                true,
                false,
                false,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                0x7ff7
            )));
            return;
        }
        
        // Two bits are clear here, so closing the dialog resets the dialog flag and the exam code
        // error flag in one update.
        if (events instanceof CloseDialog) {
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                homeUIState1 = (HomeUIState) value;
            } while (!stateFlow.i(value, HomeUIState.copy(
                homeUIState1,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                0x7dfb
            )));
            return;
        }
        
        // The exam code dialog opens only while the screen is pinned; otherwise the pin prompt is
        // shown instead.
        if (events instanceof ShowExamCodeDialog) {
            if (!((ShowExamCodeDialog) events).isScreenPinned) {
                showPinPrompt();
                return;
            }
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                homeUIState1 = (HomeUIState) value;
            } while (!stateFlow.i(value, HomeUIState.copy(
                homeUIState1,
                null,
                null,
                true,
                false,
                false,
                false,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                0x7ffb
            )));
            return;
        }
        
        // Writes false to the field that ResetEvents.showQrDialog sets to true.
        if (events.equals(ResetEvents.hideQrDialog)) {
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                homeUIState1 = (HomeUIState) value;
            } while (!stateFlow.i(value, HomeUIState.copy(
                homeUIState1,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                0x7fef
            )));
            return;
        }
        
        if (events.equals(ResetEvents.showQrDialog)) {
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                homeUIState1 = (HomeUIState) value;
            } while (!stateFlow.i(value, HomeUIState.copy(
                homeUIState1,
                null,
                null,
                false,
                false,
                true,
                false,
                false,
                null,
                false,
                null,
                false,
                false,
                null,
                0x7fef
            )));
            return;
        }
        
        // A pinned screen is marked ready only when both the stored permission flags and the live
        // system checks pass. The first failing check decides which message is shown.
        if (events instanceof UpdateScreenPin) {
            // Unpinning clears the two ready flags set on success below before prompting to pin
            // again.
            if (!((UpdateScreenPin) events).isScreenPinned) {
                Object obj;
                do {
                    stateFlow = this.mutableUiState;
                    obj = stateFlow.getValue();
                    homeUIState1 = (HomeUIState) obj;
                } while (!stateFlow.i(obj, HomeUIState.copy(
                    homeUIState1,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    null,
                    false,
                    false,
                    null,
                    0x7f3f
                )));
                
                showPinPrompt();
                return;
            }
            
            // The first stage reads only the cached PermissionsState, not the system.
            stateFlow = this.mutablePermissionState;
            
            PermissionsState ps = (PermissionsState) stateFlow.getValue();
            boolean hasDnd = ps.hasDndOn;
            boolean isBluetoothOff = ps.isBluetoothOff;
            boolean hasLocationPermission = ps.hasLocationPermission;
            List<Boolean> list = rc.k.R(
                new Boolean[]{
                    hasDnd,
                    isBluetoothOff,
                    hasLocationPermission
                });
            
            CheckResult result;
            
            // Specific checks run only when at least one permission is granted
            boolean anyAllowed = false;
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next()) {
                        anyAllowed = true;
                        break;
                    }
                }
            }
            
            // Stored checks run in this order: DnD, then location, then Bluetooth. Only the first
            // failure's message is kept.
            if (!anyAllowed) {
                result = new CheckResult(false, R.string.please_allow_all_permissions);
            } else {
                if (!hasDnd) {
                    result = new CheckResult(false, R.string.enable_dnd);
                } else {
                    result = new CheckResult();
                }
                if (result.passed) {
                    if (!hasLocationPermission) {
                        result = new CheckResult(false, R.string.enable_location);
                    } else {
                        result = new CheckResult();
                    }
                    if (result.passed) {
                        if (!isBluetoothOff) {
                            result = new CheckResult(false, R.string.allow_bluetooth);
                        } else {
                            result = new CheckResult();
                        }
                        if (result.passed) {
                            result = new CheckResult();
                        }
                    }
                }
            }
            // A failure shows its message and ends the event, because the live checks below need
            // result.passed.
            Integer msg = result.message;
            if (msg != null) {
                do {
                    stateFlow = this.mutableUiState;
                    value = stateFlow.getValue();
                    homeUIState1 = (HomeUIState) value;
                } while (!stateFlow.i(value, HomeUIState.copy(
                    homeUIState1,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    new StringResource(msg),
                    false,
                    false,
                    null,
                    0x7bff
                )));
            }
            // Live checks run in this order: interruption filter, then le.a_2.H, then m8.b_2.u.
            // This differs from the stored-check order above.
            if (result.passed) {
                CheckResult result1;
                SystemChecker systemChecker = this.systemChecker;
                // 3: interruption filter "none" (total silence)
                if (systemChecker.notificationManager
                    .getCurrentInterruptionFilter() == 3) {
                    result1 = new CheckResult();
                } else {
                    // Writes false into the stored DnD flag, so the cached state no longer reports
                    // a passing check. The trailing 6 picks which flag changes.
                    do {
                        stateFlow = this.mutablePermissionState;
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, PermissionsState.copy(
                        (PermissionsState) value,
                        false,
                        false,
                        false,
                        6
                    )));
                    result1 = new CheckResult(false, R.string.enable_dnd);
                }
                // When H returns true, the check fails with the disable-Bluetooth message and
                // writes back a different flag, chosen by the trailing 3.
                if (result1.passed) {
                    if (!le.a_2.H()) {
                        result1 = new CheckResult();
                    } else {
                        do {
                            stateFlow = this.mutablePermissionState;
                            value = stateFlow.getValue();
                        } while (!stateFlow.i(value, PermissionsState.copy(
                            (PermissionsState) value,
                            false,
                            false,
                            false,
                            3
                        )));
                        result1 = new CheckResult(false, R.string.please_disable_bluetooth);
                    }
                    if (result1.passed) {
                        // When u returns false for the context, the location flag chosen by 5 is
                        // reset to false.
                        if (!m8.b_2.u(systemChecker.context)) {
                            do {
                                stateFlow = this.mutablePermissionState;
                                value = stateFlow.getValue();
                            } while (!stateFlow.i(value, PermissionsState.copy(
                                (PermissionsState) value,
                                false,
                                false,
                                false,
                                5
                            )));
                            result1 = new CheckResult(false, R.string.enable_location);
                        } else {
                            result1 = new CheckResult();
                        }
                        if (result1.passed) {
                            result1 = new CheckResult();
                        }
                    }
                }
                
                CheckResult resultResult4 = result1;
                Integer msg2 = resultResult4.message;
                // A live failure shows its message in the same field as the stored-check messages.
                if (msg2 != null) {
                    
                    do {
                        mutableUiState = this.mutableUiState;
                        value = mutableUiState.getValue();
                        homeUIState1 = (HomeUIState) value;
                    } while (!mutableUiState.i(value, HomeUIState.copy(
                        homeUIState1,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        new StringResource(msg2),
                        false,
                        false,
                        null,
                        0x7bff
                    )));
                }
                // Sets the two ready flags that unpinning and showPinPrompt clear.
                if (resultResult4.passed) {
                    do {
                        mutableUiState = this.mutableUiState;
                        value = mutableUiState.getValue();
                        homeUIState1 = (HomeUIState) value;
                    } while (!mutableUiState.i(value, HomeUIState.copy(
                        homeUIState1,
                        null,
                        null,
                        false,
                        false,
                        false,
                        true,
                        true,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        0x7f3f
                    )));
                }
            }
        } else {
            // Sets the exam code error flag; CloseDialog is what resets it.
            if (events instanceof ExamCodeError) {
                do {
                    stateFlow = this.mutableUiState;
                    value = stateFlow.getValue();
                    homeUIState1 = (HomeUIState) value;
                } while (!stateFlow.i(value, HomeUIState.copy(
                    homeUIState1,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    true,
                    null,
                    false,
                    false,
                    null,
                    0x7dff
                )));
                
            } else {
                // Only the first field changes, taking the load state carried by the event.
                if (events instanceof UpdateUrlResponseState) {
                    do {
                        mutableUiState = this.mutableUiState;
                        value = mutableUiState.getValue();
                        homeUIState1 = (HomeUIState) value;
                    } while (!mutableUiState.i(value, HomeUIState.copy(
                        homeUIState1,
                        ((UpdateUrlResponseState) events).state,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        0x7ffe
                    )));
                    
                } else {
                    // Only the second field changes, taking the store load state carried by the
                    // event.
                    if (events instanceof UpdateStoreUrlResponseState) {
                        q0 mutableUiState1;
                        do {
                            mutableUiState1 = this.mutableUiState;
                            value = mutableUiState1.getValue();
                            homeUIState1 = (HomeUIState) value;
                        } while (!mutableUiState1.i(value, HomeUIState.copy(
                            homeUIState1,
                            null,
                            ((UpdateStoreUrlResponseState) events).state,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            false,
                            null,
                            false,
                            false,
                            null,
                            0x7ffd
                        )));
                        
                    } else {
                        // A null message from the event also clears the error, the same as
                        // ResetEvents.clearUrlError.
                        if (events instanceof UpdateUrlErrorMessage) {
                            do {
                                stateFlow = this.mutableUiState;
                                value = stateFlow.getValue();
                                homeUIState1 = (HomeUIState) value;
                            } while (!stateFlow.i(value, HomeUIState.copy(
                                homeUIState1,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                ((UpdateUrlErrorMessage) events).message,
                                false,
                                null,
                                false,
                                false,
                                null,
                                0x7eff
                            )));
                            
                        } else {
                            // Writes false to the field that ResetEvents.showErrorDialog sets to true.
                            if (events.equals(ResetEvents.hideErrorDialog)) {
                                do {
                                    stateFlow = this.mutableUiState;
                                    value = stateFlow.getValue();
                                    homeUIState1 = (HomeUIState) value;
                                } while (!stateFlow.i(value, HomeUIState.copy(
                                    homeUIState1,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    false,
                                    false,
                                    null,
                                    0x77ff
                                )));
                                
                            } else {
                                if (events.equals(ResetEvents.showErrorDialog)) {
                                    do {
                                        mutableUiState = this.mutableUiState;
                                        value = mutableUiState.getValue();
                                        homeUIState1 = (HomeUIState) value;
                                    } while (!mutableUiState.i(value, HomeUIState.copy(
                                        homeUIState1,
                                        null,
                                        null,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false,
                                        null,
                                        false,
                                        null,
                                        true,
                                        false,
                                        null,
                                        0x77ff
                                    )));
                                    
                                } else {
                                    // UpdateDropDownExpanded is tested here in negated form, so
                                    // its update is in the final else.
                                    if (!(events instanceof UpdateDropDownExpanded)) {
                                        // Puts both load states back to Empty and leaves every
                                        // other field as it was.
                                        if (events.equals(ResetLoadStates.INSTANCE)) {
                                            do {
                                                stateFlow = this.mutableUiState;
                                                value = stateFlow.getValue();
                                                homeUIState1 = (HomeUIState) value;
                                            } while (!stateFlow.i(value, HomeUIState.copy(
                                                homeUIState1,
                                                LoadState.Empty,
                                                LoadState.Empty,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                null,
                                                false,
                                                null,
                                                false,
                                                false,
                                                null,
                                                0x7ffc
                                            )));
                                            
                                        } else {
                                            if (events instanceof UpdateOtherError) {
                                                do {
                                                    stateFlow = this.mutableUiState;
                                                    value = stateFlow.getValue();
                                                    homeUIState1 = (HomeUIState) value;
                                                } while (!stateFlow.i(value, HomeUIState.copy(
                                                    homeUIState1,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    false,
                                                    false,
                                                    false,
                                                    null,
                                                    false,
                                                    null,
                                                    false,
                                                    false,
                                                    ((UpdateOtherError) events).error,
                                                    0x3fff
                                                )));
                                                
                                            } else {
                                                // Any HomeEvent not matched by a branch above ends
                                                // here.
                                                throw new j7.b_2();
                                            }
                                        }
                                    } else {
                                        do {
                                            mutableUiState = this.mutableUiState;
                                            value = mutableUiState.getValue();
                                            homeUIState1 = (HomeUIState) value;
                                        } while (!mutableUiState.i(value, HomeUIState.copy(
                                            homeUIState1,
                                            null,
                                            null,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            null,
                                            false,
                                            null,
                                            false,
                                            ((UpdateDropDownExpanded) events).isExpanded,
                                            null,
                                            0x6fff
                                        )));
                                        
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The exam link for the exam screen, and the job that shortens an exam code into it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<StoreUrlState> storeUrlState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new StoreUrlState(""));
    public s1_2 storeUrlJob;

    public final void onActiveExamsLoaded(List<app.exam.ExamItem> exams) {
        new FetchResultHandler(this, 1).invoke(exams);
    }

    public final void onActiveExamsError(String error) {
        new FetchResultHandler(this, 0).invoke(error);
    }

    public final void onShortenUrlError(String error) {
        onEvent(new ExamCodeError());
    }

    /**
     * The home screen's data events: load the active exams once the screen is pinned (FetchLinksJob),
     * keep the typed exam code, open the picked exam's link, and submit the exam code (ShortenUrlJob).
     */
    public final void onHomeDataEvent(exam.home.HomeRequest event) {
        if (event instanceof exam.home.LoadExams) {
            if (!((exam.home.LoadExams) event).isScreenPinned) {
                showPinPrompt();
            } else if (pinJob == null || !pinJob.isActive()) {
                pinJob = new qd.Launched(qd.c0_2.w(ViewModelKt.getViewModelScope(this), null, new FetchLinksJob(this), 3));
            }
        } else if (event instanceof exam.home.UpdateExamCode) {
            Object value;
            do {
                value = mutableDialogState.getValue();
            } while (!mutableDialogState.compareAndSet(value, HomeDataState.copy((HomeDataState) value, null, ((exam.home.UpdateExamCode) event).code, 1)));
        } else if (event instanceof exam.home.SaveTakeSyriRio) {
            submitPin(((exam.home.SaveTakeSyriRio) event).exam.syriRio);
        } else if (event == exam.home.DismissEvents.submitExamCode && (storeUrlJob == null || !storeUrlJob.isActive())) {
            String code = ((HomeDataState) mutableDialogState.getValue()).examCode;
            storeUrlJob = new qd.Launched(qd.c0_2.w(ViewModelKt.getViewModelScope(this), null, new ShortenUrlJob(this, code), 3));
        }
    }

    /** Keeps the link and records the visit (SubmitUrlJob). */
    public final void storeUrl(String url) {
        storeUrlState.setValue(new StoreUrlState(url));
        submitPin(url);
    }

    /**
     * Runs SubmitUrlJob with this pin in the view model's scope, which ends when the view model is
     * cleared.
     */
    public final void submitPin(String pin) {
        qd.c0_2.w(ViewModelKt.getViewModelScope(this), null, new SubmitUrlJob(this, pin), 3);
    }
}
