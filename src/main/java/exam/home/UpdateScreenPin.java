/*
 * HomeEvent reporting a screen-pinned flag; two events with the same flag are equal and share a
 * hash.
 */
package exam.home;

public final class UpdateScreenPin implements HomeEvent {
    public final boolean isScreenPinned;

    public UpdateScreenPin(boolean isScreenPinned) {
        this.isScreenPinned = isScreenPinned;
    }

    @Override
    public final String toString() {
        return "UpdateScreenPin(isScreenPinned=" + this.isScreenPinned + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode maps true to 1231 and false to 1237.
        return Boolean.hashCode(this.isScreenPinned);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateScreenPin)) return false;
        UpdateScreenPin other = (UpdateScreenPin) obj;
        return this.isScreenPinned == other.isScreenPinned;
    }

}
