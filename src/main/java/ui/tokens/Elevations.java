/*
 * Wraps one DefaultElevations created in the constructor and delegates equality, hashing and text
 * to it. Two Elevations are therefore equal exactly when their DefaultElevations are equal.
 */
package ui.tokens;

import kotlin.jvm.internal.Intrinsics;

public final class Elevations {
    public final DefaultElevations defaultElevations;

    public Elevations() {
        DefaultElevations defaultElevations = new DefaultElevations();
        this.defaultElevations = defaultElevations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Elevations)) {
            return false;
        }
        Elevations elevations = (Elevations) obj;
        // The wrapped field is never null, because the constructor always assigns a new instance.
        return Intrinsics.areEqual(this.defaultElevations, elevations.defaultElevations);
    }

    @Override
    public final int hashCode() {
        return this.defaultElevations.hashCode();
    }

    @Override
    public final String toString() {
        return "Elevations(defaultElevations=" + this.defaultElevations + ")";
    }
}
