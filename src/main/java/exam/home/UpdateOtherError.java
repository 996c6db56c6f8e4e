/*
 * HomeEvent carrying an error string that may be null; two events are equal when their strings are
 * equal or both null.
 */
package exam.home;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateOtherError implements HomeEvent {
    public final String error;

    public UpdateOtherError(String error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return strings.StringConcat.concat("UpdateOtherError(error=", this.error, ")");
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // A null error hashes to 0, so all null-error events share one hash, matching equals,
        // where areEqual treats two nulls as equal.
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateOtherError)) return false;
        UpdateOtherError other = (UpdateOtherError) obj;
        return Intrinsics.areEqual(this.error, other.error);
    }

}
