/*
 * HomeRequest carrying a required exam code string; equality and hashing come only from that
 * string.
 */
package exam.home;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateExamCode implements HomeRequest {
    public final String code;

    public UpdateExamCode(String code) {
        // Rejects a null code, which lets hashCode call code.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final String toString() {
        return strings.StringConcat.concat("UpdateExamCode(code=", this.code, ")");
    }

    @Override
    public final int hashCode() {
        // Equal codes give equal hashes, since String.hashCode depends only on the characters.
        return this.code.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateExamCode)) return false;
        UpdateExamCode other = (UpdateExamCode) obj;
        return Intrinsics.areEqual(this.code, other.code);
    }

}
