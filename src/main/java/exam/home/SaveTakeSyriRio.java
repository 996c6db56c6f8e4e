/*
 * HomeRequest wrapping one ExamItem; two requests are equal when their items are equal under
 * areEqual.
 */
package exam.home;

import app.exam.ExamItem;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTakeSyriRio implements HomeRequest {
    public final ExamItem exam;

    /**
     * The exam is stored unchecked; equals allows a null exam through areEqual, but hashCode calls
     * exam.hashCode() and so needs a non-null one.
     */
    public SaveTakeSyriRio(ExamItem exam) {
        this.exam = exam;
    }

    @Override
    public final String toString() {
        return "SaveTakeSyriRio(exam=" + this.exam + ")";
    }

    @Override
    public final int hashCode() {
        return this.exam.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveTakeSyriRio)) return false;
        SaveTakeSyriRio other = (SaveTakeSyriRio) obj;
        return Intrinsics.areEqual(this.exam, other.exam);
    }

}
