/*
 * HomeEvent carrying an expanded flag; events with the same flag are equal and hash alike.
 */
package exam.home;

public final class UpdateDropDownExpanded implements HomeEvent {
    public final boolean isExpanded;

    public UpdateDropDownExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final String toString() {
        return "UpdateDropDownExpanded(isExpanded=" + this.isExpanded + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 1231 when expanded and 1237 otherwise, following Boolean.hashCode.
        return Boolean.hashCode(this.isExpanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateDropDownExpanded)) return false;
        UpdateDropDownExpanded other = (UpdateDropDownExpanded) obj;
        return this.isExpanded == other.isExpanded;
    }

}
