/*
 * HomeEvent holding one screen-pinned flag, with value equality, so two events with the same flag
 * are equal and share a hash.
 */
package exam.home;

public final class ShowExamCodeDialog implements HomeEvent {
    public final boolean isScreenPinned;

    public ShowExamCodeDialog(boolean isScreenPinned) {
        this.isScreenPinned = isScreenPinned;
    }

    @Override
    public final String toString() {
        return "ShowExamCodeDialog(isScreenPinned=" + this.isScreenPinned + ")";
    }

    @Override
    public final int hashCode() {
        // Only two hash values can occur: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isScreenPinned);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowExamCodeDialog)) return false;
        ShowExamCodeDialog other = (ShowExamCodeDialog) obj;
        return this.isScreenPinned == other.isScreenPinned;
    }

}
