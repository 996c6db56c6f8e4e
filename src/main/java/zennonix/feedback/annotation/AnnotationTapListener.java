/*
 * Handles a confirmed single tap on the annotation view. It deletes the first mask path in the
 * current orientation whose widened bounds contain the tap, then undoes the newest action in the
 * history and redraws. All state lives in the view's SmartMaskViewModel: the hit-tested transform
 * list, the index maps that collectMaskPaths and collectVisiblePaths fill to point back into the
 * active mask lists, the per-tool lists and actionHistory. If those maps lack an entry, the
 * active-list removal only logs an exception.
 */
package zennonix.feedback.annotation;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.zoho.zennonix.feedback.annotation.ZennonixImageAnnotation;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import logging.AppLogger;
import kotlin.collections.CollectionsKt;

/**
 * Only onSingleTapConfirmed is overridden, so a tap reaches this code only once the detector knows
 * no double tap follows.
 */
public final class AnnotationTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ZennonixImageAnnotation annotation;

    public AnnotationTapListener(ZennonixImageAnnotation imageAnnotation) {
        super();
        this.annotation = imageAnnotation;
    }

    /**
     * Returns true, consuming the tap whether or not a mask was hit. Every hit branch ends in
     * break, so at most one mask goes per tap, and the cached loop length never outruns the shrunk
     * list.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ZennonixImageAnnotation imageAnnotation = this.annotation;
        SmartMaskViewModel viewModel = imageAnnotation.getViewModel();
        ArrayList<Path> pathListSmartMaskLandscapeSaved = viewModel.landscapeRectanglePaths;
        ArrayList<Path> pathListSmartMaskPortraitSaved = viewModel.portraitRectanglePaths;
        HashMap<Integer, Integer> hashMapIntIntSmartMaskUndo = viewModel.actionHistory;
        HashMap<Integer, Integer> pathIndexMapSmartMaskLandscapeUsed = viewModel.landscapeIndexMap;
        ArrayList<Path> pathListSmartMaskLandscapeUsed = viewModel.activeLandscapeMaskPaths;
        HashMap<Integer, Integer> pathIndexMapSmartMaskPortraitUsed = viewModel.portraitIndexMap;
        ArrayList<Path> pathListSmartMaskPortraitUsed = viewModel.activePortraitMaskPaths;
        ArrayList<Path> pathListSmartMaskLandscapeTransform = viewModel.landscapeTransformPaths;
        ArrayList<Path> pathListSmartMaskPortraitTransform = viewModel.portraitTransformPaths;
        RectF boundsSmartMask = viewModel.boundsRect;
        boolean pathRemoved = false;

        if (viewModel.isPortraitMode) {
            // Hit-tests in list order, so where masks overlap, the earliest one in the transform
            // list wins.
            for (int pathIndex = 0, length = pathListSmartMaskPortraitTransform.size(); pathIndex < length; pathIndex++) {
                Path path = pathListSmartMaskPortraitTransform.get(pathIndex);
                Intrinsics.checkNotNullExpressionValue(path, "pathListSmartMaskPortraitTransform[pathIndex]");
                viewModel.computeBounds(path);
                // The tap is moved into path coordinates by subtracting the offset, and the bounds
                // are widened by touchSlop on each side. Example: left 100, right 200, offsetX 20
                // and touchSlop 8 accept tap x from 112 (100 + 20 - 8) to 228 (200 + 20 + 8).
                if (boundsSmartMask.left <= e.getX() - viewModel.offsetX + viewModel.touchSlop
                        && boundsSmartMask.right >= e.getX() - viewModel.offsetX - viewModel.touchSlop
                        && boundsSmartMask.top <= e.getY() - viewModel.offsetY + viewModel.touchSlop
                        && boundsSmartMask.bottom >= e.getY() - viewModel.offsetY - viewModel.touchSlop) {
                    pathListSmartMaskPortraitTransform.remove(pathIndex);
                    pathRemoved = true;
                    try {
                        // The map turns a transform-list position into a position in the active
                        // list. A missing key gives null, which checkNotNull turns into an
                        // exception; it is logged and the landscape removal below still runs.
                        Integer value = pathIndexMapSmartMaskPortraitUsed.get(pathIndex);
                        Intrinsics.checkNotNull(value);
                        // intValue() selects ArrayList.remove(int); passing the Integer would call
                        // remove(Object) and search for a matching element instead.
                        pathListSmartMaskPortraitUsed.remove(value.intValue());
                    } catch (Exception e2) {
                        AppLogger.log("ZennonixFeedback:\n ".concat(ExceptionsKt.stackTraceToString(e2)));
                    }
                    try {
                        Integer value2 = pathIndexMapSmartMaskLandscapeUsed.get(pathIndex);
                        Intrinsics.checkNotNull(value2);
                        pathListSmartMaskLandscapeUsed.remove(value2.intValue());
                        break;
                    } catch (Exception e2) {
                        AppLogger.log("ZennonixFeedback:\n ".concat(ExceptionsKt.stackTraceToString(e2)));
                        break;
                    }
                }
            }

        } else {
            // Same hit test and removal as the portrait branch, except the landscape index map is
            // consulted first.
            for (int pathIndex = 0, length = pathListSmartMaskLandscapeTransform.size(); pathIndex < length; pathIndex++) {
                Path path = pathListSmartMaskLandscapeTransform.get(pathIndex);
                Intrinsics.checkNotNullExpressionValue(path, "pathListSmartMaskLandscapeTransform[pathIndex]");
                viewModel.computeBounds(path);
                if (boundsSmartMask.left <= e.getX() - viewModel.offsetX + viewModel.touchSlop
                        && boundsSmartMask.right >= e.getX() - viewModel.offsetX - viewModel.touchSlop
                        && boundsSmartMask.top <= e.getY() - viewModel.offsetY + viewModel.touchSlop
                        && boundsSmartMask.bottom >= e.getY() - viewModel.offsetY - viewModel.touchSlop) {
                    pathListSmartMaskLandscapeTransform.remove(pathIndex);
                    pathRemoved = true;
                    try {
                        Integer value3 = pathIndexMapSmartMaskLandscapeUsed.get(pathIndex);
                        Intrinsics.checkNotNull(value3);
                        pathListSmartMaskLandscapeUsed.remove(value3.intValue());
                    } catch (Exception e3) {
                        AppLogger.log("ZennonixFeedback:\n ".concat(ExceptionsKt.stackTraceToString(e3)));
                    }
                    try {
                        Integer value4 = pathIndexMapSmartMaskPortraitUsed.get(pathIndex);
                        Intrinsics.checkNotNull(value4);
                        pathListSmartMaskPortraitUsed.remove(value4.intValue());
                        break;
                    } catch (Exception e3) {
                        AppLogger.log("ZennonixFeedback:\n ".concat(ExceptionsKt.stackTraceToString(e3)));
                        break;
                    }
                }
            }
        }
        // No mask was hit: only redraw, the undo history stays untouched.
        if (!pathRemoved) {
            imageAnnotation.invalidate();
            return true;
        }
        // actionHistory works as a stack keyed 0..n-1, so the newest action sits under size - 1.
        // Its code picks which list to pop, whichever mask was tapped. With an empty history this
        // looks up -1, gets null, and no branch runs.
        Integer num = hashMapIntIntSmartMaskUndo.get(hashMapIntIntSmartMaskUndo.size() - 1);
        if (num != null && num.intValue() == 3) {
            if (viewModel.isPortraitMode) {
                // One rectangle is one entry (its two corners); a failure is just logged.
                try {
                    CollectionsKt.removeLast(pathListSmartMaskPortraitSaved);
                } catch (Exception e4) {
                    AppLogger.log("ZennonixFeedback:\n ".concat(ExceptionsKt.stackTraceToString(e4)));
                }
            } else {
                try {
                    CollectionsKt.removeLast(pathListSmartMaskLandscapeSaved);
                } catch (Exception e5) {
                    AppLogger.log("ZennonixFeedback:\n ".concat(ExceptionsKt.stackTraceToString(e5)));
                }
            }
        } else if (num != null && num.intValue() == 2) {
            if (viewModel.isPortraitMode) {
                // Code 2 pops the last scribble path; this pop has no try, so an empty list throws
                // out of the tap handler.
                CollectionsKt.removeLast(viewModel.portraitScribblePaths);
            } else {
                CollectionsKt.removeLast(viewModel.landscapeScribblePaths);
            }
        } else if (num != null && num.intValue() == 1) {
            if (viewModel.isPortraitMode) {
                // Code 1 pops a blur path and its bitmap together, so the two lists stay
                // index-aligned.
                CollectionsKt.removeLast(viewModel.portraitBlurPaths);
                CollectionsKt.removeLast(viewModel.portraitBlurBitmaps);
            } else {
                CollectionsKt.removeLast(viewModel.landscapeBlurPaths);
                CollectionsKt.removeLast(viewModel.landscapeBlurBitmaps);
            }
        } else if (num != null && num.intValue() == 0) {
            if (viewModel.isPortraitMode) {
                // Code 0 pops an arrow's coordinates and its path together, for the same
                // alignment.
                CollectionsKt.removeLast(viewModel.portraitArrowCoordinates);
                CollectionsKt.removeLast(viewModel.portraitArrowPaths);
            } else {
                CollectionsKt.removeLast(viewModel.landscapeArrowCoordinates);
                CollectionsKt.removeLast(viewModel.landscapeArrowPaths);
            }
        }

        // Dropping the top key keeps the keys contiguous from 0, so the next undo finds its entry
        // at size - 1. On an empty history, removing -1 changes nothing.
        hashMapIntIntSmartMaskUndo.remove(Integer.valueOf(hashMapIntIntSmartMaskUndo.size() - 1));
        imageAnnotation.invalidate();
        return true;
    }
}
