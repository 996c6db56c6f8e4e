/*
 * Immutable UI state with nine boolean flags, two required load states and three nullable error
 * values, compared by value across all fourteen fields. The static copy produces updates by
 * merging a source with arguments field by field under a bit mask, then checks again that both
 * load states are non-null. toString and hashCode also carry a constant false entry that no field
 * stores, at the same position in both.
 */
package exam.home;

import app.exam.LoadState;
import app.resource.StringResource;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

/* Internal dto for UI data*/
public final class HomeUIState {
    /**
     * Both load states must be non-null, checked by the constructor and again by copy.
     */
    public final LoadState getExamResponseState;
    public final LoadState storeUrlResponseState;
    public final boolean isExamCodeDialogOn;
    public final boolean isExamsDialogon;
    public final boolean isQrDialogEnabled;
    public final boolean isScreenPinned;
    public final boolean isDeviceEligible;
    /**
     * Nullable, like permissionError and otherError; hashCode counts each null as 0.
     */
    public final StringResource urlErrorMessage;
    public final boolean examCodeError;
    public final StringResource permissionError;
    public final boolean isErrorDialogEnabled;
    public final boolean isDropDownExpanded;
    /**
     * copy has no parameter for this flag, so a copy keeps it only when bit 8192 is set.
     */
    public final boolean withOutExamCode;
    public final String otherError;

    /**
     * Only the two load states are checked, so every other reference argument may be null.
     */
    public HomeUIState(LoadState getExamResponseState, LoadState storeUrlResponseState, boolean isExamCodeDialogOn, boolean isExamsDialogon, boolean isQrDialogEnabled, boolean isScreenPinned, boolean isDeviceEligible, StringResource urlErrorMessage, boolean examCodeError, StringResource permissionError, boolean isErrorDialogEnabled, boolean isDropDownExpanded, boolean withOutExamCode, String otherError) {
        Intrinsics.checkNotNullParameter(getExamResponseState, "getExamResponseState");
        Intrinsics.checkNotNullParameter(storeUrlResponseState, "storeUrlResponseState");
        this.getExamResponseState = getExamResponseState;
        this.storeUrlResponseState = storeUrlResponseState;
        this.isExamCodeDialogOn = isExamCodeDialogOn;
        this.isExamsDialogon = isExamsDialogon;
        this.isQrDialogEnabled = isQrDialogEnabled;
        this.isScreenPinned = isScreenPinned;
        this.isDeviceEligible = isDeviceEligible;
        this.urlErrorMessage = urlErrorMessage;
        this.examCodeError = examCodeError;
        this.permissionError = permissionError;
        this.isErrorDialogEnabled = isErrorDialogEnabled;
        this.isDropDownExpanded = isDropDownExpanded;
        this.withOutExamCode = withOutExamCode;
        this.otherError = otherError;
    }

    /**
     * A set bit in mask keeps that field from homeUIState, and a clear bit takes the argument. The
     * bits follow field order: 1, 2, 4, 8, 16, then 64 through 16384, with 32 skipped. For
     * example, mask = 3 keeps both load states and takes every other value from the arguments.
     */
    public static HomeUIState copy(HomeUIState homeUIState, LoadState examResponseState, LoadState urlResponseState, boolean examCodeDialogOn, boolean examsDialogOn, boolean qrDialogEnabled, boolean screenPinned, boolean deviceEligible, StringResource errorMessage, boolean codeError, StringResource permissionErrorMessage, boolean errorDialogEnabled, boolean dropDownExpanded, String error, int mask) {
        // To change only isDropDownExpanded, pass mask 28639: all used bits sum to 32735 (32767
        // minus the skipped 32), and clearing 4096 leaves 28639. Any bit left clear takes its
        // argument, so a mask that is too small overwrites fields with whatever values were
        // passed.
        LoadState getExamResponseState = (mask & 1) != 0 ? homeUIState.getExamResponseState : examResponseState;
        LoadState storeUrlResponseState = (mask & 2) != 0 ? homeUIState.storeUrlResponseState : urlResponseState;
        boolean isExamCodeDialogOn = (mask & 4) != 0 ? homeUIState.isExamCodeDialogOn : examCodeDialogOn;
        boolean isExamsDialogon = (mask & 8) != 0 ? homeUIState.isExamsDialogon : examsDialogOn;
        boolean isQrDialogEnabled = (mask & 16) != 0 ? homeUIState.isQrDialogEnabled : qrDialogEnabled;
        boolean isScreenPinned = (mask & 64) != 0 ? homeUIState.isScreenPinned : screenPinned;
        boolean isDeviceEligible = (mask & 128) != 0 ? homeUIState.isDeviceEligible : deviceEligible;
        StringResource urlErrorMessage = (mask & 256) != 0 ? homeUIState.urlErrorMessage : errorMessage;
        boolean examCodeError = (mask & 512) != 0 ? homeUIState.examCodeError : codeError;
        StringResource permissionError = (mask & 1024) != 0 ? homeUIState.permissionError : permissionErrorMessage;
        boolean isErrorDialogEnabled = (mask & 2048) != 0 ? homeUIState.isErrorDialogEnabled : errorDialogEnabled;
        boolean isDropDownExpanded = (mask & 4096) != 0 ? homeUIState.isDropDownExpanded : dropDownExpanded;
        // No argument exists for this field, so a clear bit 8192 sets it to false and only a set
        // bit keeps the source's value.
        boolean withOutExamCode = (mask & 8192) != 0 ? homeUIState.withOutExamCode : false;
        String otherError = (mask & 16384) != 0 ? homeUIState.otherError : error;
        // This fails on a null source even when mask is 0 and no field was read from it.
        homeUIState.getClass();

        // The checks apply to the merged values, so a null load-state argument fails only when its
        // bit, 1 or 2, is clear.
        Intrinsics.checkNotNullParameter(getExamResponseState, "getExamResponseState");
        Intrinsics.checkNotNullParameter(storeUrlResponseState, "storeUrlResponseState");
        return new HomeUIState(getExamResponseState, storeUrlResponseState, isExamCodeDialogOn, isExamsDialogon, isQrDialogEnabled, isScreenPinned, isDeviceEligible, urlErrorMessage, examCodeError, permissionError, isErrorDialogEnabled, isDropDownExpanded, withOutExamCode, otherError);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeUIState(getExamResponseState=");
        sb.append(this.getExamResponseState);
        sb.append(", storeUrlResponseState=");
        sb.append(this.storeUrlResponseState);
        sb.append(", isExamCodeDialogOn=");
        sb.append(this.isExamCodeDialogOn);
        sb.append(", isExamsDialogon=");
        sb.append(this.isExamsDialogon);
        sb.append(", isQrDialogEnabled=");
        sb.append(this.isQrDialogEnabled);
        sb.append(", isLifeCycleObserverEnabled=");
        // A constant false with no backing field; hashCode folds the same constant in at this
        // position.
        sb.append(false);
        sb.append(", isScreenPinned=");
        sb.append(this.isScreenPinned);
        sb.append(", isDeviceEligible=");
        sb.append(this.isDeviceEligible);
        sb.append(", urlErrorMessage=");
        sb.append(this.urlErrorMessage);
        sb.append(", examCodeError=");
        sb.append(this.examCodeError);
        sb.append(", permissionError=");
        sb.append(this.permissionError);
        sb.append(", isErrorDialogEnabled=");
        sb.append(this.isErrorDialogEnabled);
        sb.append(", isDropDownExpanded=");
        sb.append(this.isDropDownExpanded);
        sb.append(", withOutExamCode=");
        sb.append(this.withOutExamCode);
        sb.append(", otherError=");
        sb.append(this.otherError);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Starts from the two required load states, then folds in each flag in field order,
        // including the constant false after isQrDialogEnabled in the order toString prints it.
        int hashCode = this.getExamResponseState.hashCode() * 31;
        int hash1 = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((this.storeUrlResponseState.hashCode() + hashCode) * 31, 31, this.isExamCodeDialogOn), 31, this.isExamsDialogon), 31, this.isQrDialogEnabled), 31, false), 31, this.isScreenPinned), 31, this.isDeviceEligible);
        StringResource stringResource = this.urlErrorMessage;
        // Each nullable resource adds 0 when null before the running value is multiplied by 31
        // again.
        int hash2 = HashCodes.combine((hash1 + (stringResource == null ? 0 : stringResource.hashCode())) * 31, 31, this.examCodeError);
        StringResource permissionResource = this.permissionError;
        int hash3 = HashCodes.combine(HashCodes.combine(HashCodes.combine((hash2 + (permissionResource == null ? 0 : permissionResource.hashCode())) * 31, 31, this.isErrorDialogEnabled), 31, this.isDropDownExpanded), 31, this.withOutExamCode);

        String error = this.otherError;
        // A null otherError adds 0, and this last term is not multiplied again.
        return hash3 + (error != null ? error.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another HomeUIState can match.
        if (this != obj) {
            if (obj instanceof HomeUIState) {
                HomeUIState homeUIState = (HomeUIState) obj;
                // Load states are compared by reference with ==, and the nullable object fields
                // with areEqual, which counts two nulls as equal; the constant false entry needs
                // no comparison.
                return this.getExamResponseState == homeUIState.getExamResponseState && this.storeUrlResponseState == homeUIState.storeUrlResponseState && this.isExamCodeDialogOn == homeUIState.isExamCodeDialogOn && this.isExamsDialogon == homeUIState.isExamsDialogon && this.isQrDialogEnabled == homeUIState.isQrDialogEnabled && this.isScreenPinned == homeUIState.isScreenPinned && this.isDeviceEligible == homeUIState.isDeviceEligible && Intrinsics.areEqual(this.urlErrorMessage, homeUIState.urlErrorMessage) && this.examCodeError == homeUIState.examCodeError && Intrinsics.areEqual(this.permissionError, homeUIState.permissionError) && this.isErrorDialogEnabled == homeUIState.isErrorDialogEnabled && this.isDropDownExpanded == homeUIState.isDropDownExpanded && this.withOutExamCode == homeUIState.withOutExamCode && Intrinsics.areEqual(this.otherError, homeUIState.otherError);
            }
            return false;
        }
        return true;
    }
}
