package ui.tokens;

import kotlin.jvm.internal.Intrinsics;

import shapes.CornerShape;
import shapes.CornerShapes;

/**
 * Six rounded corner shapes with radii 0, 4, 8, 12, 16 and 28. They are compared by value field by
 * field.
 */
public final class DefaultShapes {
    public final CornerShape defaultShape;
    public final CornerShape extraLargeShape;
    public final CornerShape extraMediumShape;
    public final CornerShape largeShape;
    public final CornerShape mediumShape;
    public final CornerShape smallShape;

    public DefaultShapes() {
        this.defaultShape = CornerShapes.rounded(
                0);
        this.smallShape = CornerShapes.rounded(4);
        this.mediumShape = CornerShapes.rounded(8);
        this.extraMediumShape = CornerShapes.rounded(12);
        this.largeShape = CornerShapes.rounded(16);
        this.extraLargeShape = CornerShapes.rounded(28);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or any other type is unequal.
        if (!(obj instanceof DefaultShapes)) {
            return false;
        }
        DefaultShapes shapes = (DefaultShapes) obj;
        // areEqual tolerates null, but hashCode does not. Every field is set in the constructor,
        // so null does not occur here.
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
        // Standard 31 fold: a·31^5 + b·31^4 + … + f, where 31^5 = 28,629,151, wrapping on int
        // overflow. The order matches equals.
        int hashCode = this.defaultShape.hashCode() * 31;
        int hashCode2 = (this.smallShape.hashCode() + hashCode) * 31;
        int hashCode3 = (this.mediumShape.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.extraMediumShape.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.largeShape.hashCode() + hashCode4) * 31;
        return this.extraLargeShape.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        CornerShape defaultValue = this.defaultShape;
        CornerShape small = this.smallShape;
        CornerShape medium = this.mediumShape;
        CornerShape extraMedium = this.extraMediumShape;
        CornerShape large = this.largeShape;
        CornerShape extraLarge = this.extraLargeShape;
        return "DefaultShapes(default=" + defaultValue + ", small=" + small + ", medium=" + medium + ", extraMedium=" + extraMedium + ", large=" + large + ", " +
                "extraLarge=" + extraLarge + ")";
    }
}
