/*
 * HomeRequest carrying one screen-pinned flag, with value equality, so requests with the same flag
 * are equal and hash alike.
 */
package exam.home;

public final class LoadExams implements HomeRequest {
    public final boolean isScreenPinned;

    public LoadExams(boolean isScreenPinned) {
        this.isScreenPinned = isScreenPinned;
    }

    @Override
    public final String toString() {
        return "LoadExams(isScreenPinned=" + this.isScreenPinned + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isScreenPinned);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadExams)) return false;
        LoadExams other = (LoadExams) obj;
        return this.isScreenPinned == other.isScreenPinned;
    }

}
