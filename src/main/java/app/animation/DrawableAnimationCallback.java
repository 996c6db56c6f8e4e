/*
 * Adapts the platform Animatable2.AnimationCallback to a DrawableAnimationListener by passing each
 * start and end event, with the same drawable, to the wrapped listener. No state is kept beyond
 * that listener, and a null listener would fail on the first event.
 */
package app.animation;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import compat.DrawableAnimationListener;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final DrawableAnimationListener callback;

    public DrawableAnimationCallback(DrawableAnimationListener listener) {
        this.callback = listener;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        this.callback.onAnimationEnd(drawable);
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        this.callback.onAnimationStart(drawable);
    }
}
