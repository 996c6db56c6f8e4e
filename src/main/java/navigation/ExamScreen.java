/*
 * Route value for the exam destination, carrying one flag, isTakeExam; two instances are equal
 * exactly when their flags match, and the hash and toString follow that flag alone.
 * ExamScreenSerializer decodes through the two-argument constructor, while the one-argument
 * constructor builds routes directly, as NavigateBackLambda does.
 */
package navigation;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ExamScreen extends Screens {
    public static final ExamScreenCompanion Companion = new ExamScreenCompanion();

    public final boolean isTakeExam;

    /**
     * Decoding constructor. Bit 0 of seen must be set: seen = 1 passes, while seen = 0 calls
     * PluginExceptionsKt.throwMissingFieldException, and throw null ends the path if that call returns.
     */
    public ExamScreen(int seen, boolean isTakeExam) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ExamScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isTakeExam = isTakeExam;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamScreen)) {
            return false;
        }
        ExamScreen examScreen = (ExamScreen) other;
        return this.isTakeExam == examScreen.isTakeExam;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTakeExam);
    }

    @Override
    public final String toString() {
        // For example, new ExamScreen(true) prints Exam(isTakeExam=true).
        return "Exam(isTakeExam=" + this.isTakeExam + ")";
    }

    public ExamScreen(boolean isTakeExam) {
        this.isTakeExam = isTakeExam;
    }
}
