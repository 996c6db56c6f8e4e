/*
 * Immutable set of six rounded-corner shapes, created from the sizes 0, 4, 8, 12, 16 and 28 and
 * compared, hashed and printed by value. equals, hashCode and toString visit the shapes in size
 * order: default, small, medium, extraMedium, large, extraLarge. This differs from the order in
 * which the fields are declared.
 */
package ui.tokens;

import k0.RoundedCornerShape;
import k0.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;


public final class DefaultShapes {
    public final RoundedCornerShape defaultShape;
    public final RoundedCornerShape extraLargeShape;
    public final RoundedCornerShape extraMediumShape;
    public final RoundedCornerShape largeShape;
    public final RoundedCornerShape mediumShape;
    public final RoundedCornerShape smallShape;

    public DefaultShapes() {
        this.defaultShape = RoundedCornerShapeKt.RoundedCornerShape(
                0);
        this.smallShape = RoundedCornerShapeKt.RoundedCornerShape(4);
        this.mediumShape = RoundedCornerShapeKt.RoundedCornerShape(8);
        this.extraMediumShape = RoundedCornerShapeKt.RoundedCornerShape(12);
        this.largeShape = RoundedCornerShapeKt.RoundedCornerShape(16);
        this.extraLargeShape = RoundedCornerShapeKt.RoundedCornerShape(28);
    }

    @Override
    public final boolean equals(Object obj) {
        // The checks below compare the shapes one at a time with Intrinsics.areEqual, which
        // tolerates nulls, and return false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultShapes)) {
            return false;
        }
        DefaultShapes shapes = (DefaultShapes) obj;
        if (!Intrinsics.areEqual(this.defaultShape, shapes.defaultShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallShape, shapes.smallShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumShape, shapes.mediumShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraMediumShape, shapes.extraMediumShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeShape, shapes.largeShape)) {
            return false;
        }
        return Intrinsics.areEqual(this.extraLargeShape, shapes.extraLargeShape);
    }

    @Override
    public final int hashCode() {
        // At each step the next shape's hash is added and the sum is multiplied by 31. The result
        // is default's hash times 31 to the fifth, plus small's times 31 to the fourth, and so on
        // down to extraLarge's hash added once. Overflow wraps as ordinary int arithmetic.
        int hashCode = this.defaultShape.hashCode() * 31;
        int hashCode2 = (this.smallShape.hashCode() + hashCode) * 31;
        int hashCode3 = (this.mediumShape.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.extraMediumShape.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.largeShape.hashCode() + hashCode4) * 31;
        return this.extraLargeShape.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        RoundedCornerShape defaultValue = this.defaultShape;
        RoundedCornerShape small = this.smallShape;
        RoundedCornerShape medium = this.mediumShape;
        RoundedCornerShape extraMedium = this.extraMediumShape;
        RoundedCornerShape large = this.largeShape;
        RoundedCornerShape extraLarge = this.extraLargeShape;
        // String concatenation prints each shape through its own toString.
        return "DefaultShapes(default=" + defaultValue + ", small=" + small + ", medium=" + medium + ", extraMedium=" + extraMedium + ", large=" + large + ", " +
                "extraLarge=" + extraLarge + ")";
    }
}
