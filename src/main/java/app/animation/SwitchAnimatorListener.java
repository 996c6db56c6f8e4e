/*
 * Dispatches Animator lifecycle events to one of several targets chosen by an integer kind, so one
 * listener class serves drawables, view animation listeners, a looping animation, a bottom-view
 * scroll behavior, an action bar overlay layout and an animated panel. The kind and target are
 * fixed at construction and the target is cast on each event, so a mismatched pair throws
 * ClassCastException. Unhandled kinds fall back to the adapter's default on start and cancel, but
 * on end any kind above 4 is treated as an AnimatedPanel.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import compat.DrawableAnimationListener;

import panel.AnimatedPanel;

import progress.LoopingAnimation;

import viewanim.ViewAnimationListener;

import java.util.ArrayList;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in each callback: 0 drawable, 1 view animation listener, 2 looping
     * animation, 3 scroll behavior, 4 overlay layout, and anything else a panel on end.
     */
    public final int kind;
    public final Object target;

    public SwitchAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                ((ViewAnimationListener) this.target).onAnimationCancel();
                return;
            case 4:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.B = null;
                actionBarOverlayLayout.o = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
                // Iterates a snapshot copy of the callback list, so a listener that adds or
                // removes callbacks during dispatch does not disturb the loop.
                ArrayList arrayList = new ArrayList(animatedDrawable.animationCallbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((DrawableAnimationListener) arrayList.get(i)).onAnimationEnd(animatedDrawable);
                }
                return;
            case 1:
                ((ViewAnimationListener) this.target).onAnimationEnd();
                return;
            case 2:
                LoopingAnimation loopingAnimation = (LoopingAnimation) this.target;
                // State is reset before the animator restarts, so each pass begins fresh; the end
                // event itself drives the repetition.
                loopingAnimation.resetState();
                loopingAnimation.animator.start();
                return;
            case 3:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                return;
            case 4:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.B = null;
                actionBarOverlayLayout.o = false;
                return;
            default:
                ((AnimatedPanel) this.target).finishAnimation();
                // Detaching after the panel finishes means a reused animator will not call this
                // listener's finish step again.
                animator.removeListener(this);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
                ArrayList arrayList = new ArrayList(animatedDrawable.animationCallbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((DrawableAnimationListener) arrayList.get(i)).onAnimationStart(animatedDrawable);
                }
                return;
            case 1:
                ((ViewAnimationListener) this.target).onAnimationStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * The view argument is not stored; this constructor just fixes kind 1 with the given listener.
     */
    public SwitchAnimatorListener(ViewAnimationListener listener, View view) {
        this.kind = 1;
        this.target = listener;
    }
}
