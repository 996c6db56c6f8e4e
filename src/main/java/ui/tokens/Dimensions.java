/*
 * Wraps one DefaultDimensions created in the constructor and delegates equality, hashing and text
 * to it. Two Dimensions are therefore equal exactly when their DefaultDimensions are equal.
 */
package ui.tokens;

import kotlin.jvm.internal.Intrinsics;

public final class Dimensions {
    public final DefaultDimensions defaultDimensions;

    public Dimensions() {
        DefaultDimensions defaultDimensions = new DefaultDimensions();
        this.defaultDimensions = defaultDimensions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        // The wrapped field is never null, because the constructor always assigns a new instance.
        return Intrinsics.areEqual(this.defaultDimensions, dimensions.defaultDimensions);
    }

    @Override
    public final int hashCode() {
        return this.defaultDimensions.hashCode();
    }

    @Override
    public final String toString() {
        return "Dimensions(defaultDimensions=" + this.defaultDimensions + ")";
    }
}
