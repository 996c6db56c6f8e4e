/*
 * Wraps a drawable's ConstantState so that every drawable created from it comes back inside a
 * fresh AnimatedDrawable. Theme and configuration queries pass straight to the delegate. Each
 * newDrawable overload builds an AnimatedDrawable with null and 0, stores the delegate's new
 * drawable in it, then sets that inner drawable's callback to the wrapper's callback field, so the
 * three overloads differ only in the resources and theme they pass on.
 */
package app.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public DrawableConstantStateWrapper(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        AnimatedDrawable animatedDrawable = new AnimatedDrawable(null, 0);
        animatedDrawable.delegate = this.delegate.newDrawable();
        // Done after the delegate is assigned, so the callback is attached to the very drawable
        // the wrapper holds; without it, the inner drawable's redraw and scheduling requests would
        // not reach the wrapper.
        animatedDrawable.delegate.setCallback(animatedDrawable.callback);
        return animatedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        AnimatedDrawable animatedDrawable = new AnimatedDrawable(null, 0);
        animatedDrawable.delegate = this.delegate.newDrawable(resources);
        animatedDrawable.delegate.setCallback(animatedDrawable.callback);
        return animatedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        AnimatedDrawable animatedDrawable = new AnimatedDrawable(null, 0);
        animatedDrawable.delegate = this.delegate.newDrawable(resources, theme);
        animatedDrawable.delegate.setCallback(animatedDrawable.callback);
        return animatedDrawable;
    }
}
