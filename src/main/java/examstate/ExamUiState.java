/*
 * Holds the exam screen's state as one immutable value. Every field is final and set once by the
 * constructor, so a change means building a new instance. copy builds that instance from an
 * existing state and a bit mask that chooses which fields to keep.
 */
package examstate;

import app.exam.LoadState;

/** The exam screen's state as ActionViewModel holds it. */
public final class ExamUiState {
    public final String examUrl;
    public final int attempt;
    public final LoadState loadState;
    public final boolean isExamEnded;
    public final String comment;
    public final boolean isCommentError;
    public final boolean isExitDialogVisible;
    public final boolean isRejected;

    public ExamUiState(String examUrl, int attempt, LoadState loadState, boolean isExamEnded, String comment, boolean isCommentError, boolean isExitDialogVisible, boolean isRejected) {
        this.examUrl = examUrl;
        this.attempt = attempt;
        this.loadState = loadState;
        this.isExamEnded = isExamEnded;
        this.comment = comment;
        this.isCommentError = isCommentError;
        this.isExitDialogVisible = isExitDialogVisible;
        this.isRejected = isRejected;
    }

    /** A copy; a field whose bit (in declaration order) is set in mask is kept from state. */
    public static ExamUiState copy(ExamUiState state, String examUrl, int attempt, LoadState loadState, boolean isExamEnded, String comment, boolean isCommentError, boolean isExitDialogVisible, boolean isRejected, int mask) {
        // Bit values run from 1 for examUrl to 128 for isRejected. A set bit keeps the old field
        // and a clear bit takes the argument. Example: mask 254 keeps everything but examUrl, so
        // only the URL changes.
        return new ExamUiState((mask & 1) != 0 ? state.examUrl : examUrl, (mask & 2) != 0 ? state.attempt : attempt,
                (mask & 4) != 0 ? state.loadState : loadState, (mask & 8) != 0 ? state.isExamEnded : isExamEnded,
                (mask & 16) != 0 ? state.comment : comment, (mask & 32) != 0 ? state.isCommentError : isCommentError,
                (mask & 64) != 0 ? state.isExitDialogVisible : isExitDialogVisible, (mask & 128) != 0 ? state.isRejected : isRejected);
    }
}
