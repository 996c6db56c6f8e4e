/*
 * A concrete DrawableStateBase, built empty or from an existing state passed to the base
 * constructor.
 */
package app.animation;

public final class DrawableStateCopy extends DrawableStateBase {
    public DrawableStateCopy() {
    }

    public DrawableStateCopy(DrawableStateBase state) {
        super(state);
    }
}
