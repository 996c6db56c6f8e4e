/*
 * Relays Drawable.Callback requests from an inner drawable to the AnimatedDrawable holding it, so
 * invalidation and scheduling raised inside surface as the holder's own requests; the drawable
 * argument each method receives is ignored.
 */
package app.animation;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackForwarder implements Drawable.Callback {
    public final AnimatedDrawable drawable;

    public DrawableCallbackForwarder(AnimatedDrawable animatedDrawable) {
        this.drawable = animatedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // Invalidating the holder makes whatever hosts the holder redraw it.
        this.drawable.invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        this.drawable.scheduleSelf(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.drawable.unscheduleSelf(runnable);
    }
}
