/*
 * Immutable holder for three strings describing one exam entry, with value semantics. equals
 * compares the fields one by one, hashCode folds them with the multiplier 31, and toString prints
 * them in declaration order.
 */
package app.exam;

import kotlin.jvm.internal.Intrinsics;

public final class ExamItem {
    public final String id;
    public final String examName;
    public final String syriRio;

    public ExamItem(String id, String examName, String syriRio) {
        this.id = id;
        this.examName = examName;
        this.syriRio = syriRio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExamItem)) {
            return false;
        }
        ExamItem other = (ExamItem) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so each
        // field comparison accepts null.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(examName, other.examName)) {
            return false;
        }
        if (!Intrinsics.areEqual(syriRio, other.syriRio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For id "a", examName "b" and syriRio "c": (97 * 31 + 98) * 31 = 96255, plus 99 gives
        // 96354.
        int result = (id.hashCode() * 31 + examName.hashCode()) * 31;
        return syriRio.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ExamItem(id=").append(id).append(", examName=").append(examName)
                .append(", syriRio=").append(syriRio).append(")").toString();
    }
}
