/*
 * HomeEvent without fields whose instances all equal one another and share one hash,
 * Boolean.hashCode(true), which is 1231.
 */
package exam.home;

public final class ExamCodeError implements HomeEvent {

    public ExamCodeError() {
    }

    @Override
    public final String toString() {
        return "ExamCodeError(isError=true)";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExamCodeError)) return false;
        // A type match is enough, since there are no fields to compare.
        return true;
    }

}
