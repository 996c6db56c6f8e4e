/*
 * Wraps one DefaultShapes created in the constructor and delegates equality, hashing and text to
 * it. Two Shapes are therefore equal exactly when their DefaultShapes are equal.
 */
package ui.tokens;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final DefaultShapes defaultShapes;

    public Shapes() {
        DefaultShapes defaultShapes = new DefaultShapes();
        this.defaultShapes = defaultShapes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // The wrapped field is never null, because the constructor always assigns one.
        return Intrinsics.areEqual(this.defaultShapes, shapes.defaultShapes);
    }

    @Override
    public final int hashCode() {
        return this.defaultShapes.hashCode();
    }

    @Override
    public final String toString() {
        return "Shapes(defaultShapes=" + this.defaultShapes + ")";
    }
}
