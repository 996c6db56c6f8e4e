/*
 * Backs the home screen with StateFlows for UI flags and messages, the exam-code dialog data and
 * three permission flags, each changed through a compare-and-set retry loop. onEvent turns each
 * HomeEvent into one HomeUIState copy whose mask keeps every field the event does not write. For
 * UpdateScreenPin it first checks the stored permission flags, then the device itself, before
 * setting the two readiness flags. onHomeDataEvent starts exam loading and exam-code submission as
 * jobs in the view model's scope and keeps their Job, so repeats are ignored while one runs.
 * onCleared cancels the loading and action jobs.
 */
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

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import rc.q_2;

import app.exam2.ExamRepository;
import app.exam2.VisitCounter;

import state.DndModeUpdate;
import state.LocationUpdate;
import state.PermissionUpdate;
import state.PermissionsState;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.resource.StringResource;

public final class LockViewModel extends ViewModel {
    /**
     * Supplies the notification manager and context that the live checks in onEvent read once the
     * screen is pinned and the stored permission flags pass.
     */
    public final SystemChecker systemChecker;
    public final ExamRepository examRepository;
    public final VisitCounter visitCounter;

    public Job actionJob;
    /**
     * The running exam load. onHomeDataEvent starts another only when this is null or no longer
     * active, and onCleared cancels it.
     */
    public Job loadExamsJob;

    /**
     * Each mutable holder below is paired with a StateFlow built around it. Updates always go through
     * the mutable field.
     */
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public final MutableStateFlow mutableDialogState;
    public final StateFlow dialogState;

    public final MutableStateFlow mutablePermissionState;
    public final StateFlow permissionState;

    public LockViewModel(ExamRepository examRepository, VisitCounter visitCounter, SystemChecker systemChecker) {
        super();

        // Both load states start as Empty, every flag false and every optional value null;
        // ResetLoadStates later returns the two load states to this same Empty value.
        LoadState loadState = LoadState.Empty;
        mutableUiState = StateFlowKt.MutableStateFlow(new HomeUIState(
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
        uiState = FlowKt.asStateFlow(mutableUiState);

        // The dialog data starts with q_2.f and an empty exam code, so a submitExamCode before any
        // UpdateExamCode sends the empty string.
        HomeDataState dialogStates = new HomeDataState(q_2.f, "");
        mutableDialogState = StateFlowKt.MutableStateFlow(dialogStates);
        dialogState = FlowKt.asStateFlow(mutableDialogState);

        // All three permission flags start false, so an UpdateScreenPin for a pinned screen that
        // arrives before any permission event fails with please_allow_all_permissions.
        PermissionsState permissionsState = new PermissionsState(false, false, false);
        mutablePermissionState = StateFlowKt.MutableStateFlow(permissionsState);
        permissionState = FlowKt.asStateFlow(mutablePermissionState);

        this.visitCounter = visitCounter;
        this.examRepository = examRepository;
        this.systemChecker = systemChecker;
    }

    @Override
    public final void onCleared() {
        // super.onCleared runs first. Each job is null until it is started, hence the null checks,
        // and cancel(null) cancels without giving a specific cause.
        super.onCleared();
        Job job = this.loadExamsJob;
        if (job != null) {
            job.cancel(null);
        }
        Job otherJob = this.actionJob;
        if (otherJob != null) {
            otherJob.cancel(null);
        }
    }

    /**
     * Asks the user to pin the screen: writes the screen_pin_app message into the message field
     * and false into the first of the two readiness flags that onEvent sets once every check
     * passes. Mask 0x7BBF keeps all other fields as they were. onEvent and onHomeDataEvent call
     * this whenever an action needs a pinned screen it does not have.
     */
    public final void showPinPrompt() {
        MutableStateFlow mutableUiState;
        Object value;
        HomeUIState current;
        // Read, copy, compareAndSet: if another thread changes the value after it was read,
        // compareAndSet fails and the loop rereads the value and rebuilds the copy. This means a
        // concurrent update is never overwritten with stale fields. Every state update in this
        // class repeats this pattern.
        do {
            mutableUiState = this.mutableUiState;
            value = mutableUiState.getValue();
            current = (HomeUIState) value;
        } while (!mutableUiState.compareAndSet(value, HomeUIState.copy(
            current,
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
        MutableStateFlow stateFlow = this.mutablePermissionState;
        Object value;
        // Worked example: 6 is binary 110, so the second and third flags are kept and the true
        // goes only to the first. In the same way, 5 (101) writes the second flag and 3 (011)
        // writes the third. Any event that is neither a DND nor a location update uses 3.
        int mask = event instanceof DndModeUpdate ? 6 : event instanceof LocationUpdate ? 5 : 3;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PermissionsState.copy((PermissionsState) value, true, true, true, mask)));
    }

    /**
     * Handles one UI event by finding the first branch whose test matches and writing a single new
     * HomeUIState. Singleton ResetEvents are matched by equals and the other events by type. Each
     * copy's mask keeps every field except those the branch writes, so the null and false
     * arguments in kept positions have no effect. An event that matches no branch throws
     * NoWhenBranchMatchedException.
     */
    public final void onEvent(HomeEvent event) {
        MutableStateFlow mutableUiState;
        Object value;
        HomeUIState current;
        MutableStateFlow stateFlow;
        
        // Writes null into the URL error message field, the same field UpdateUrlErrorMessage
        // fills, using the same mask 0x7eff.
        if (event.equals(ResetEvents.clearUrlError)) {
            do {
                mutableUiState = this.mutableUiState;
                value = mutableUiState.getValue();
                current = (HomeUIState) value;
            } while (!mutableUiState.compareAndSet(value, HomeUIState.copy(
                current,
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
        
        // Writes null into the message field that showPinPrompt and the failing permission checks
        // below fill, so a shown permission or pin message disappears.
        if (event.equals(ResetEvents.clearPermissionError)) {
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                current = (HomeUIState) value;
            } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                current,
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
        
        if (event.equals(ResetEvents.hideExamsDialog)) {
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                current = (HomeUIState) value;
            } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                current,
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
        if (event instanceof ClearError) {
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                current = (HomeUIState) value;
            } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                current,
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
        
        // Writes false into two fields at once: the one ShowExamCodeDialog sets true and the one
        // ExamCodeError sets true. Closing the dialog therefore also drops a pending exam code
        // error (mask 0x7dfb frees exactly those two).
        if (event instanceof CloseDialog) {
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                current = (HomeUIState) value;
            } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                current,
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
        
        // A screen that is not pinned gets the pin prompt instead, and the dialog flag stays as it
        // was. A pinned screen opens the dialog by writing true under mask 0x7ffb, which
        // CloseDialog later clears.
        if (event instanceof ShowExamCodeDialog) {
            if (!((ShowExamCodeDialog) event).isScreenPinned) {
                showPinPrompt();
                return;
            }
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                current = (HomeUIState) value;
            } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                current,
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
        if (event.equals(ResetEvents.hideQrDialog)) {
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                current = (HomeUIState) value;
            } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                current,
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
        
        if (event.equals(ResetEvents.showQrDialog)) {
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                current = (HomeUIState) value;
            } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                current,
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
        
        // Unpinned: clears the two readiness flags that the all-checks-passed update below sets
        // (both use mask 0x7f3f), then shows the pin prompt. Pinned: runs the checks on the stored
        // flags and, only if they pass, the live device checks.
        if (event instanceof UpdateScreenPin) {
            if (!((UpdateScreenPin) event).isScreenPinned) {
                Object unpinnedValue;
                do {
                    stateFlow = this.mutableUiState;
                    unpinnedValue = stateFlow.getValue();
                    current = (HomeUIState) unpinnedValue;
                } while (!stateFlow.compareAndSet(unpinnedValue, HomeUIState.copy(
                    current,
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
            
            // The permission flags are read once, and the stored checks below use this snapshot
            // even if a permission event lands while they run.
            stateFlow = this.mutablePermissionState;
            
            PermissionsState permissions = (PermissionsState) stateFlow.getValue();
            boolean hasDnd = permissions.hasDndOn;
            boolean isBluetoothOff = permissions.isBluetoothOff;
            boolean hasLocationPermission = permissions.hasLocationPermission;
            // The list order (DND, Bluetooth, location) matters only for the any-true test; the
            // specific checks below run in the order DND, location, Bluetooth.
            List<Boolean> storedChecks = ArraysKt.asList(
                new Boolean[]{
                    hasDnd,
                    isBluetoothOff,
                    hasLocationPermission
                });
            
            CheckResult result;
            
            // Specific checks run only when at least one permission is granted
            boolean anyAllowed = false;
            if (!storedChecks.isEmpty()) {
                Iterator iterator = storedChecks.iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next()) {
                        anyAllowed = true;
                        break;
                    }
                }
            }
            
            // Example: with all three flags false, the result is please_allow_all_permissions, and
            // none of the specific checks are reached.
            if (!anyAllowed) {
                result = new CheckResult(false, R.string.please_allow_all_permissions);
            } else {
                // Each check runs only if the one before it passed, so the first unmet one
                // supplies the message. Example: DND on and location granted, but Bluetooth not
                // off, gives allow_bluetooth.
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
            // Only a failed check carries a message here, and it goes into the same message field
            // showPinPrompt uses. A passing run does not write this field, so any earlier message
            // stays in place.
            Integer message = result.message;
            if (message != null) {
                do {
                    stateFlow = this.mutableUiState;
                    value = stateFlow.getValue();
                    current = (HomeUIState) value;
                } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                    current,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    new StringResource(message),
                    false,
                    false,
                    null,
                    0x7bff
                )));
            }
            // The live checks ask the device directly. On a mismatch they also write false into
            // the matching stored flag, so the next UpdateScreenPin fails already at the stored
            // stage until a permission event sets that flag again.
            if (result.passed) {
                CheckResult liveResult;
                SystemChecker systemChecker = this.systemChecker;
                // Interruption filter "none" (total silence)
                if (systemChecker.notificationManager
                    .getCurrentInterruptionFilter() == android.app.NotificationManager.INTERRUPTION_FILTER_NONE) {
                    liveResult = new CheckResult();
                } else {
                    // The interruption filter is anything but none: the DND flag is written false
                    // (mask 6 keeps the other two) and enable_dnd is reported. The later live
                    // checks are then skipped.
                    do {
                        stateFlow = this.mutablePermissionState;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PermissionsState.copy(
                        (PermissionsState) value,
                        false,
                        false,
                        false,
                        6
                    )));
                    liveResult = new CheckResult(false, R.string.enable_dnd);
                }
                if (liveResult.passed) {
                    // A true result from le.a_2.H() fails this check: the flag a Bluetooth event
                    // sets is written false with mask 3, and please_disable_bluetooth is reported.
                    if (!le.a_2.H()) {
                        liveResult = new CheckResult();
                    } else {
                        do {
                            stateFlow = this.mutablePermissionState;
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, PermissionsState.copy(
                            (PermissionsState) value,
                            false,
                            false,
                            false,
                            3
                        )));
                        liveResult = new CheckResult(false, R.string.please_disable_bluetooth);
                    }
                    if (liveResult.passed) {
                        // A false result from m8.b_2.u for the checker's context fails this check:
                        // the location flag is written false with mask 5, and enable_location is
                        // reported.
                        if (!m8.b_2.u(systemChecker.context)) {
                            do {
                                stateFlow = this.mutablePermissionState;
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, PermissionsState.copy(
                                (PermissionsState) value,
                                false,
                                false,
                                false,
                                5
                            )));
                            liveResult = new CheckResult(false, R.string.enable_location);
                        } else {
                            liveResult = new CheckResult();
                        }
                        if (liveResult.passed) {
                            liveResult = new CheckResult();
                        }
                    }
                }
                
                // A live failure writes its message into the same field, with the same mask, as a
                // stored-flag failure.
                Integer liveMessage = liveResult.message;
                if (liveMessage != null) {
                    
                    do {
                        mutableUiState = this.mutableUiState;
                        value = mutableUiState.getValue();
                        current = (HomeUIState) value;
                    } while (!mutableUiState.compareAndSet(value, HomeUIState.copy(
                        current,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        new StringResource(liveMessage),
                        false,
                        false,
                        null,
                        0x7bff
                    )));
                }
                // Every live check passed: both readiness flags are set true under mask 0x7f3f.
                // The unpinned branch above and showPinPrompt write false into these flags again.
                if (liveResult.passed) {
                    do {
                        mutableUiState = this.mutableUiState;
                        value = mutableUiState.getValue();
                        current = (HomeUIState) value;
                    } while (!mutableUiState.compareAndSet(value, HomeUIState.copy(
                        current,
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
            // Sets the exam code error flag that CloseDialog clears; onShortenUrlError raises this
            // event when submitting the exam code fails.
            if (event instanceof ExamCodeError) {
                do {
                    stateFlow = this.mutableUiState;
                    value = stateFlow.getValue();
                    current = (HomeUIState) value;
                } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                    current,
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
                // Stores the event's state in the first load-state field only (mask 0x7ffe);
                // ResetLoadStates puts it back to Empty.
                if (event instanceof UpdateUrlResponseState) {
                    do {
                        mutableUiState = this.mutableUiState;
                        value = mutableUiState.getValue();
                        current = (HomeUIState) value;
                    } while (!mutableUiState.compareAndSet(value, HomeUIState.copy(
                        current,
                        ((UpdateUrlResponseState) event).state,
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
                    // Same as the branch above, but for the second load-state field (mask 0x7ffd).
                    if (event instanceof UpdateStoreUrlResponseState) {
                        MutableStateFlow mutableUiState1;
                        do {
                            mutableUiState1 = this.mutableUiState;
                            value = mutableUiState1.getValue();
                            current = (HomeUIState) value;
                        } while (!mutableUiState1.compareAndSet(value, HomeUIState.copy(
                            current,
                            null,
                            ((UpdateStoreUrlResponseState) event).state,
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
                        if (event instanceof UpdateUrlErrorMessage) {
                            do {
                                stateFlow = this.mutableUiState;
                                value = stateFlow.getValue();
                                current = (HomeUIState) value;
                            } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                                current,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                ((UpdateUrlErrorMessage) event).message,
                                false,
                                null,
                                false,
                                false,
                                null,
                                0x7eff
                            )));
                            
                        } else {
                            // Writes false to the field that ResetEvents.showErrorDialog sets to true.
                            if (event.equals(ResetEvents.hideErrorDialog)) {
                                do {
                                    stateFlow = this.mutableUiState;
                                    value = stateFlow.getValue();
                                    current = (HomeUIState) value;
                                } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                                    current,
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
                                if (event.equals(ResetEvents.showErrorDialog)) {
                                    do {
                                        mutableUiState = this.mutableUiState;
                                        value = mutableUiState.getValue();
                                        current = (HomeUIState) value;
                                    } while (!mutableUiState.compareAndSet(value, HomeUIState.copy(
                                        current,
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
                                    // A non-matching event that is an UpdateDropDownExpanded goes
                                    // to the final else branch, which copies its isExpanded into
                                    // the state. Every other event continues to the
                                    // ResetLoadStates and UpdateOtherError tests.
                                    if (!(event instanceof UpdateDropDownExpanded)) {
                                        if (event.equals(ResetLoadStates.INSTANCE)) {
                                            // Both load-state fields return to Empty, the
                                            // constructor's starting value, while mask 0x7ffc
                                            // keeps everything else.
                                            do {
                                                stateFlow = this.mutableUiState;
                                                value = stateFlow.getValue();
                                                current = (HomeUIState) value;
                                            } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                                                current,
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
                                            // Stores the event's error in its own field (mask
                                            // 0x3fff), separate from the URL error message and the
                                            // permission message.
                                            if (event instanceof UpdateOtherError) {
                                                do {
                                                    stateFlow = this.mutableUiState;
                                                    value = stateFlow.getValue();
                                                    current = (HomeUIState) value;
                                                } while (!stateFlow.compareAndSet(value, HomeUIState.copy(
                                                    current,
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
                                                    ((UpdateOtherError) event).error,
                                                    0x3fff
                                                )));
                                                
                                            } else {
                                                // Reached by any HomeEvent that none of the tests
                                                // above match.
                                                throw new NoWhenBranchMatchedException();
                                            }
                                        }
                                    } else {
                                        do {
                                            mutableUiState = this.mutableUiState;
                                            value = mutableUiState.getValue();
                                            current = (HomeUIState) value;
                                        } while (!mutableUiState.compareAndSet(value, HomeUIState.copy(
                                            current,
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
                                            ((UpdateDropDownExpanded) event).isExpanded,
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
    /**
     * Set when an exam code submission starts; another submitExamCode is ignored while this job is
     * still active.
     */
    public Job storeUrlJob;

    /**
     * Success and failure of the exam load both go through FetchResultHandler, and the two calls
     * differ only in the second argument: 1 here, 0 for errors.
     */
    public final void onActiveExamsLoaded(List<app.exam.ExamItem> exams) {
        new FetchResultHandler(this, 1).invoke(exams);
    }

    public final void onActiveExamsError(String error) {
        new FetchResultHandler(this, 0).invoke(error);
    }

    /**
     * The error text is not used. The failure shows only as ExamCodeError, the flag that
     * CloseDialog clears.
     */
    public final void onShortenUrlError(String error) {
        onEvent(new ExamCodeError());
    }

    /**
     * The home screen's data events: load the active exams once the screen is pinned (FetchLinksJob),
     * keep the typed exam code, open the picked exam's link, and submit the exam code (ShortenUrlJob).
     */
    public final void onHomeDataEvent(exam.home.HomeRequest event) {
        // Loading the active exams needs a pinned screen; without one, only the pin prompt is
        // shown and no job starts.
        if (event instanceof exam.home.LoadExams) {
            if (!((exam.home.LoadExams) event).isScreenPinned) {
                showPinPrompt();
            } else if (loadExamsJob == null || !loadExamsJob.isActive()) {
                // The returned Job is kept, so a LoadExams that arrives while it is still active
                // starts nothing.
                loadExamsJob = qd.c0_2.w(ViewModelKt.getViewModelScope(this), null, new FetchLinksJob(this), 3);
            }
        } else if (event instanceof exam.home.UpdateExamCode) {
            // Mask 1 keeps the first field and takes the second, the examCode that submitExamCode
            // later reads. The loop retries in the same way as the UI updates.
            Object value;
            do {
                value = mutableDialogState.getValue();
            } while (!mutableDialogState.compareAndSet(value, HomeDataState.copy((HomeDataState) value, null, ((exam.home.UpdateExamCode) event).code, 1)));
        } else if (event instanceof exam.home.SaveTakeSyriRio) {
            // Picking an exam submits its syriRio directly, not through storeUrl, so storeUrlState
            // keeps its previous value.
            submitUrl(((exam.home.SaveTakeSyriRio) event).exam.syriRio);
        } else if (event == exam.home.DismissEvents.submitExamCode && (storeUrlJob == null || !storeUrlJob.isActive())) {
            // Reached only for submitExamCode, compared by identity, and only when no earlier
            // submission is still active. The code is read at this moment, so it is the latest
            // UpdateExamCode value, or the empty string if nothing was typed.
            String code = ((HomeDataState) mutableDialogState.getValue()).examCode;
            storeUrlJob = qd.c0_2.w(ViewModelKt.getViewModelScope(this), null, new ShortenUrlJob(this, code), 3);
        }
    }

    /** Keeps the link and records the visit (SubmitUrlJob). */
    public final void storeUrl(String url) {
        // storeUrlState is set before the job starts, so observers see the new link whether or not
        // the submission later succeeds.
        storeUrlState.setValue(new StoreUrlState(url));
        submitUrl(url);
    }

    /**
     * Runs SubmitUrlJob with this link in the view model's scope, which ends when the view model is
     * cleared.
     */
    public final void submitUrl(String url) {
        // Each call starts a separate job whose Job is not stored, so unlike LoadExams and
        // submitExamCode, repeated calls are not held back while one is running.
        qd.c0_2.w(ViewModelKt.getViewModelScope(this), null, new SubmitUrlJob(this, url), 3);
    }
}
