/*
 * Handles horizontal swipe-to-dismiss for a view, using settings read from a SwipeDismissBehavior.
 * M stores the pointer id and the child's starting left edge, and O, P and p measure from that
 * edge. O fades the child by distance, p clamps its left edge to one width on the side or sides
 * that d allows, and q pins its top. P clears the pointer, decides from velocity or distance
 * whether to dismiss, and picks the left edge to settle at.
 */
package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import f4.s0_2;

import java.util.WeakHashMap;

public final class SwipeDismissCallback extends ne.a_2 {
    private static final int INVALID_POINTER_ID = -1;
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * -1 means no pointer is held; P resets it to that.
     */
    public int activePointerId = -1;
    public int initialLeft;

    public SwipeDismissCallback(SwipeDismissBehavior theSwipeBehavior) {
        super(0);
        this.swipeBehavior = theSwipeBehavior;
    }

    @Override
    public boolean b0(View view, int pointerId) {
        // A pointer is accepted only when none is held or it is the held one, and the behavior's r
        // must also accept the view.
        return (this.activePointerId == INVALID_POINTER_ID || this.activePointerId == pointerId) && this.swipeBehavior.r(view);
    }

    @Override
    public void M(View child, int activePointerId) {
        this.activePointerId = activePointerId;
        // Baseline for the fade in O, the clamp in p, and the dismiss checks and targets in P.
        this.initialLeft = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            this.swipeBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.swipeBehavior.c = false;
        }
    }

    @Override
    public void N(int state) {
    }

    @Override
    public void O(View child, int left, int top) {
        // Example: width 200 with e 0.1 and f 0.6 gives 20 and 120, so a distance of 70 yields
        // fraction (70-20)/100 = 0.5 and alpha 0.5. The middle branch runs only when start <
        // distance < end, so its divisor is positive.
        float startAlphaSwipeDistance = child.getWidth() * this.swipeBehavior.e;
        float endAlphaSwipeDistance = child.getWidth() * this.swipeBehavior.f;
        float distance = Math.abs(left - this.initialLeft);
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1.0f);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0.0f);
        } else {
            float fraction = (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - fraction), 1.0f));
        }
    }

    @Override
    public void P(View child, float xvel, float yvel) {
        int rtlTargetLeft;
        boolean dismiss = false;
        this.activePointerId = INVALID_POINTER_ID;
        int childWidth = child.getWidth();
        boolean goingLeft = false;
        // With velocity, d 2 dismisses either way, d 0 only toward the layout end (right in LTR,
        // left in RTL) and d 1 only toward the start. A fling against the allowed side is not
        // dismissed, however far the view was dragged.
        if (xvel != 0.0f) {
            WeakHashMap weakHashMap = s0_2.a;
            boolean isRtl = child.getLayoutDirection() == 1;
            int swipeDirection = this.swipeBehavior.d;
            if (swipeDirection == 2 || (swipeDirection == 0 && (isRtl ? xvel < 0.0f : xvel > 0.0f)) || (swipeDirection == 1 && (isRtl ? xvel > 0.0f : xvel < 0.0f))) {
                dismiss = true;
            }
        } else if (Math.abs(child.getLeft() - this.initialLeft) >= Math.round(child.getWidth() * 0.5f)) {
            dismiss = true;
        }
        if (dismiss) {
            // A leftward velocity or a position left of the start sends the view one full width
            // left; otherwise it goes one width right.
            if (xvel < 0.0f || child.getLeft() < this.initialLeft) {
                goingLeft = true;
            }
            if (goingLeft) {
                rtlTargetLeft = this.initialLeft - childWidth;
            } else {
                rtlTargetLeft = this.initialLeft + childWidth;
            }
        } else {
            rtlTargetLeft = this.initialLeft;
        }
        // The settle runnable is posted only when a.o returns true for the target. A view already
        // there needs no settling, so its dismissal is reported at once.
        if (this.swipeBehavior.a.o(rtlTargetLeft, child.getTop())) {
            c4.a_2 settleRunnable = new c4.a_2(this.swipeBehavior, child, dismiss);
            WeakHashMap weakHashMap = s0_2.a;
            child.postOnAnimation(settleRunnable);
        } else if (dismiss && this.swipeBehavior.getListener() != null) {
            this.swipeBehavior.getListener().onDismiss(child);
        }
    }

    @Override
    public int G(View child) {
        // The child's width, the same span p allows on each permitted side.
        return child.getWidth();
    }

    @Override
    public int p(View child, int left) {
        int min;
        int max;
        WeakHashMap weakHashMap = s0_2.a;
        boolean isRtl = child.getLayoutDirection() == 1;
        int swipeDirection = this.swipeBehavior.d;
        // d 0 allows one width toward the layout end, d 1 one width toward the start, and any
        // other value both. Example: LTR, initialLeft 0, width 100, d 0 gives the range 0 to 100,
        // so a left of -30 becomes 0.
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = this.initialLeft + child.getWidth();
            }
        } else if (swipeDirection == 1) {
            if (isRtl) {
                min = this.initialLeft;
                max = this.initialLeft + child.getWidth();
            } else {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            }
        } else {
            min = this.initialLeft - child.getWidth();
            max = this.initialLeft + child.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public int q(View child, int top) {
        // Returning the current top keeps vertical drags from moving the child.
        return child.getTop();
    }
}
