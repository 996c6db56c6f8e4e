/*
 * Holds the annotation screen's drawing state: parallel portrait and landscape lists of scribble,
 * blur, arrow and rectangle paths, blur bitmaps, active mask paths, transform lists and the index
 * maps between them, plus actionHistory, offset, touch slop and draw style. The bounds helpers
 * write into the shared boundsRect and rawBounds fields instead of returning a rectangle, so each
 * reader sees whatever the latest helper left there. collectMaskPaths and collectVisiblePaths
 * rebuild the transform lists and maps that AnnotationTapListener uses to delete a tapped mask;
 * they and the crop helpers need sourceBitmap set.
 */
package zennonix.feedback.annotation;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class SmartMaskViewModel extends ViewModel {
    
    public TypedArray styleAttributes;

    public GestureDetectorCompat detector;
    
    public final Matrix transformMatrix = new Matrix();
    
    public final Rect clipRect = new Rect(-1, -1, -1, -1);
    
    public boolean isMaskEnabled;
    
    public float pivotX;
    
    public float pivotY;
    
    public int touchSlop;
    
    public int maskWidth;
    
    public int maskHeight;
    
    public int imageWidth;
    
    public int imageHeight;
    
    public final ArrayList portraitMaskPaths = new ArrayList();
    
    public final ArrayList landscapeMaskPaths = new ArrayList();
    
    /**
     * Source lists for collectMaskPaths and collectVisiblePaths; AnnotationTapListener removes
     * entries from them through the index maps.
     */
    public final ArrayList activeLandscapeMaskPaths = new ArrayList();
    
    public final ArrayList activePortraitMaskPaths = new ArrayList();
    
    public final MutableLiveData portraitModeLive = new MutableLiveData(true);
    
    /**
     * Picks the portrait or landscape lists in refreshBitmapAt and AnnotationTapListener. It is
     * separate from portraitModeLive, which starts as true, and nothing shown keeps the two in
     * step.
     */
    public boolean isPortraitMode;
    
    public final RectF maskBounds = new RectF();
    
    public final RectF transformedBounds = new RectF();
    
    public Bitmap image;
    
    public Bitmap maskBitmap;
    
    /**
     * Indexed like the blur path list of the same orientation: refreshBitmapAt replaces entry i
     * for path i, and the tap undo pops both together.
     */
    public final ArrayList<Bitmap> portraitBlurBitmaps = new ArrayList<>(2);
    
    public final ArrayList<Bitmap> portraitMaskBitmaps = new ArrayList<>();
    
    public final ArrayList<Bitmap> landscapeBlurBitmaps = new ArrayList<>(2);
    
    public final ArrayList<Bitmap> landscapeMaskBitmaps = new ArrayList<>();
    
    public Bitmap sourceBitmap;
    
    public final ArrayList portraitScribblePaths = new ArrayList(2);

    public final ArrayList portraitBlurPaths = new ArrayList(2);
    
    public final ArrayList portraitArrowPaths = new ArrayList(2);
    
    public final ArrayList portraitRectanglePaths = new ArrayList(2);
    
    public final ArrayList portraitArrowCoordinates = new ArrayList(2);

    public final ArrayList portraitScribbleTransformPaths = new ArrayList();
    
    public final ArrayList landscapeScribbleTransformPaths = new ArrayList();
    
    /**
     * Rebuilt by collectMaskPaths from both orientations' active paths; it is the list hit-tested
     * on a tap in portrait mode.
     */
    public final ArrayList portraitTransformPaths = new ArrayList();
    
    public final ArrayList landscapeTransformPaths = new ArrayList();

    public final ArrayList portraitBlurTransformPaths = new ArrayList();
    
    public final ArrayList landscapeBlurTransformPaths = new ArrayList();
    
    public final ArrayList portraitRectangleTransformPaths = new ArrayList();
    
    public final ArrayList landscapeRectangleTransformPaths = new ArrayList();

    public final double angle30Radians = 0.5235987755982988;
    
    public final double angle20Radians = 0.3490658503988659;
    
    public final double angle4Radians = 0.06981317007977318;
    
    public final double angle8Radians = 0.13962634015954636;

    public final ArrayList portraitArrowTransformPaths = new ArrayList();
    
    public final ArrayList landscapeArrowTransformPaths = new ArrayList();
    
    public final ArrayList landscapeScribblePaths = new ArrayList(2);
    
    public final ArrayList landscapeBlurPaths = new ArrayList(2);

    public final ArrayList landscapeArrowPaths = new ArrayList(2);
    
    public final ArrayList landscapeRectanglePaths = new ArrayList(2);
    
    public final ArrayList landscapeArrowCoordinates = new ArrayList(2);

    public float offsetX;
    
    public float offsetY;
    
    public float scaleX;
    
    public float scaleY;
    
    public int selectedIndex;
    
    public int lastSelectedIndex = -1;
    
    /**
     * Shared output of computeBounds and its two variants; clampBoundsToBitmap edits it in place
     * and cropSourceBitmap reads it, so its contents belong to the latest call.
     */
    public final RectF boundsRect = new RectF();
    
    public final RectF rawBounds = new RectF();
    
    /**
     * Keys 0..n-1 act as a stack of action codes 0 to 3, which AnnotationTapListener pops from key
     * size - 1.
     */
    public final HashMap<Integer, Integer> actionHistory = new HashMap<>();
    
    public final Paint strokePaint = new Paint(1);
    
    public final Paint fillPaint = new Paint(1);
    
    public final Paint blurPaint = new Paint(1);

    /**
     * Starts at 2 and holds 0 to 3 when set through setDrawStyleFromTag; refreshBitmapAt re-crops
     * blur bitmaps only while it is 1.
     */
    public final MutableLiveData drawStyleLive = new MutableLiveData(2);

    /**
     * Maps a position in portraitTransformPaths to a position in the source active list.
     * collectMaskPaths fills it but never clears it, so keys at or past the current list size can
     * remain from an earlier build.
     */
    public final HashMap portraitIndexMap = new HashMap();

    public final HashMap landscapeIndexMap = new HashMap();

    /**
     * The tag's text must parse as an int, otherwise NumberFormatException is thrown, and must be
     * 0 to 3; any other value throws before the LiveData changes. setValue must run on the main
     * thread.
     */
    public final void setDrawStyleFromTag(View view) {
        Object tag = view.getTag();
        int style = Integer.parseInt(tag.toString());
        if (style != 0 && style != 1 && style != 2 && style != 3) throw new RuntimeException("You are trying to set an invalid drawStyleValue : " + style);
        drawStyleLive.setValue(style);
    }


    public final void computeBounds(Path path) {
        boundsRect.setEmpty();
        path.computeBounds(boundsRect, true);
    }

    /**
     * boundsRect ends shifted back by the offset, while rawBounds keeps the raw bounds. Example:
     * left 50 with offsetX 20 gives 30.
     */
    public final void computeBoundsWithInset(Path path) {
        boundsRect.setEmpty();
        rawBounds.setEmpty();
        path.computeBounds(boundsRect, true);
        path.computeBounds(rawBounds, true);
        boundsRect.left -= offsetX;
        boundsRect.right -= offsetX;
        boundsRect.top -= offsetY;
        boundsRect.bottom -= offsetY;
    }

    /**
     * Opposite of computeBoundsWithInset: moves path bounds out by the offset, so left 30 with
     * offsetX 20 becomes 50.
     */
    public final void computeBoundsWithOffset(Path path) {
        boundsRect.setEmpty();
        path.computeBounds(boundsRect, true);
        boundsRect.left += offsetX;
        boundsRect.right += offsetX;
        boundsRect.top += offsetY;
        boundsRect.bottom += offsetY;
    }

    /**
     * Returns false when the bounds start past the bitmap's right or bottom edge; otherwise it
     * clips right and bottom to the bitmap and returns true. Example: in a 1000 by 800 bitmap,
     * left 900 and right 1100 give true with right set to 1000, while left 1200 gives false. A
     * null sourceBitmap throws.
     */
    public final boolean clampBoundsToBitmap() {
        Intrinsics.checkNotNull(sourceBitmap);
        if (!(sourceBitmap.getWidth() < boundsRect.left)) {
            Intrinsics.checkNotNull(sourceBitmap);
            if (!(sourceBitmap.getHeight() < boundsRect.top)) {
                Intrinsics.checkNotNull(sourceBitmap);
                if (sourceBitmap.getWidth() < boundsRect.width() + boundsRect.left) {
                    Intrinsics.checkNotNull(sourceBitmap);
                    boundsRect.right = sourceBitmap.getWidth();
                }
                Intrinsics.checkNotNull(sourceBitmap);
                if (sourceBitmap.getHeight() < boundsRect.height() + boundsRect.top) {
                    Intrinsics.checkNotNull(sourceBitmap);
                    boundsRect.bottom = sourceBitmap.getHeight();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Truncates boundsRect to ints, clamps negatives to 0 and trims to the bitmap, then copies the
     * region grown by one pixel. Example: bounds 10.7, 20.2, 60.9, 80.5 in a 100 by 100 bitmap
     * give width 50 and height 60 at (10, 20), so the copy is 51 by 61 from (9, 19).
     */
    public final Bitmap cropSourceBitmap() {
        int right = (int) boundsRect.right > 0 ? (int) boundsRect.right : 0;
        int left = (int) boundsRect.left > 0 ? (int) boundsRect.left : 0;
        int width = Math.abs(right - left);
        int bottom = (int) boundsRect.bottom > 0 ? (int) boundsRect.bottom : 0;
        int top = (int) boundsRect.top > 0 ? (int) boundsRect.top : 0;
        int height = Math.abs(bottom - top);
        int cropLeft = (int) boundsRect.left > 0 ? (int) boundsRect.left : 0;
        int cropTop = (int) boundsRect.top > 0 ? (int) boundsRect.top : 0;
        int cropRight = cropLeft + width;
        Intrinsics.checkNotNull(sourceBitmap);
        // Trims overflow: cropLeft 90 with width 30 in a 100-wide bitmap leaves width 10.
        if (cropRight > sourceBitmap.getWidth()) {
            Intrinsics.checkNotNull(sourceBitmap);
            width = sourceBitmap.getWidth() - cropLeft;
        }
        int cropBottom = cropTop + height;
        Intrinsics.checkNotNull(sourceBitmap);
        if (cropBottom > sourceBitmap.getHeight()) {
            Intrinsics.checkNotNull(sourceBitmap);
            height = sourceBitmap.getHeight() - cropTop;
        }
        // A crop starting at or past the right or bottom edge ends with width or height at most 0,
        // and yields null.
        if (!(width > 0 && height > 0)) return null;
        Bitmap bitmap = sourceBitmap;
        Intrinsics.checkNotNull(bitmap);
        int x = cropLeft > 0 ? cropLeft - 1 : 0;
        int y = cropTop > 0 ? cropTop - 1 : 0;
        // Grow the crop by one pixel, but never past the bitmap's edge.
        return Bitmap.createBitmap(bitmap, x, y, Math.min(width + 1, bitmap.getWidth() - x), Math.min(height + 1, bitmap.getHeight() - y));
    }

    /**
     * Leaves the inset bounds of blur path index in boundsRect for every index. It re-crops only
     * when index is the last one (lastIndex - 1) and the draw style is 1; the crop then replaces
     * that index's blur bitmap, which must already exist. A null crop keeps the old bitmap.
     */
    public final void refreshBitmapAt(int index, int lastIndex) {
        Path path = (Path) (isPortraitMode ? portraitBlurPaths : landscapeBlurPaths).get(index);
        Intrinsics.checkNotNullExpressionValue(path, "if (isPortraitMode) path\u2026orBlurForLandscape[index]");
        computeBoundsWithInset(path);
        if (index != lastIndex - 1) return;
        Object value = drawStyleLive.getValue();
        Intrinsics.checkNotNull(value);
        if (((Number) value).intValue() == 1) {
            Bitmap src = cropSourceBitmap();
            if (src == null) return;
            (isPortraitMode ? portraitBlurBitmaps : landscapeBlurBitmaps).set(index, src);
        }
    }

    /**
     * Throws if the LiveData holds null.
     */
    public final boolean isPortraitModeValue() {
        Object value = portraitModeLive.getValue();
        Intrinsics.checkNotNull(value);
        return ((Boolean) value).booleanValue();
    }

    // Closed outline from the first point to the second; its corners lie where lines with
    // slopes tan(segment angle +/- 4, 8, 20 and 30 degrees) meet.
    public final Path createMaskPath(ArrayList points) {
        // Only the first two points are read, so the list needs at least two. Each corner joins a
        // line through the first point (the 4 or 8 degree slope) with a line through the second
        // point (the 20 or 30 degree slope). The angle comes from atan, not atan2, so swapping the
        // points gives the same slopes, and equal points give NaN.
        float x1 = ((Point) points.get(0)).x;
        float y1 = ((Point) points.get(0)).y;
        float x2 = ((Point) points.get(1)).x;
        float y2 = ((Point) points.get(1)).y;
        double dx = x2 - x1;
        double angle = Math.atan((y2 - y1) / dx);
        double tanPlus8 = Math.tan(angle + angle8Radians);
        double tanMinus30 = Math.tan(angle - angle30Radians);
        double tanMinus8 = Math.tan(angle - angle8Radians);
        double tanPlus30 = Math.tan(angle30Radians + angle);
        double dyReversed = y1 - y2;
        double outerDenominator = tanMinus30 - tanPlus8;
        float cornerX = (float) ((tanMinus30 * x2 + (dyReversed - tanPlus8 * x1)) / outerDenominator);
        float cornerY = (float) ((tanPlus8 * dx * tanMinus30 + (y1 * tanMinus30 - y2 * tanPlus8)) / outerDenominator);
        double innerDenominator = tanPlus30 - tanMinus8;
        double tanPlus4 = Math.tan(angle + angle4Radians);
        double tanMinus20 = Math.tan(angle - angle20Radians);
        double tanMinus4 = Math.tan(angle - angle4Radians);
        double tanPlus20 = Math.tan(angle + angle20Radians);
        double lowerDenominator = tanMinus20 - tanPlus4;
        double upperDenominator = tanPlus20 - tanMinus4;
        Path path = new Path();
        // Vertex order: start, the +20/-4 and +30/-8 corners, end, the -30/+8 and -20/+4 corners,
        // back to start.
        path.moveTo(x1, y1);
        path.lineTo((float) ((tanPlus20 * x2 + (dyReversed - tanMinus4 * x1)) / upperDenominator),
                (float) ((dx * tanMinus4 * tanPlus20 + (y1 * tanPlus20 - y2 * tanMinus4)) / upperDenominator));
        path.lineTo((float) ((tanPlus30 * x2 + (dyReversed - tanMinus8 * x1)) / innerDenominator),
                (float) ((tanMinus8 * dx * tanPlus30 + (y1 * tanPlus30 - y2 * tanMinus8)) / innerDenominator));
        path.lineTo(x2, y2);
        path.lineTo(cornerX, cornerY);
        path.lineTo((float) ((tanMinus20 * x2 + (dyReversed - tanPlus4 * x1)) / lowerDenominator),
                (float) ((tanPlus4 * dx * tanMinus20 + (y1 * tanMinus20 - y2 * tanPlus4)) / lowerDenominator));
        path.lineTo(x1, y1);
        path.close();
        return path;
    }

    /**
     * Rebuilds portraitTransformPaths from the active portrait paths, then the active landscape
     * paths, keeping those whose bounds pass clampBoundsToBitmap; the kept paths are added
     * unchanged, and the transformMatrix scale is not applied to them here. Example: portrait [A,
     * B] and landscape [C], all kept, give [A, B, C] with map {0:0, 1:1, 2:0}.
     */
    public final void collectMaskPaths(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        ArrayList<Path> transformPaths = portraitTransformPaths;
        transformPaths.clear();
        // Screen-to-mask scale, e.g. maskWidth 540 over widthPixels 1080 gives 0.5; the landscape
        // pass below swaps width and height pixels.
        transformMatrix.setScale(((float) maskWidth) / ((float) displayMetrics.widthPixels), ((float) maskHeight) / ((float) displayMetrics.heightPixels));
        ArrayList<Path> portraitPaths = activePortraitMaskPaths;
        int portraitCount = portraitPaths.size();
        for (int index = 0; index < portraitCount; index++) {
            Object path = portraitPaths.get(index);
            Intrinsics.checkNotNullExpressionValue(path, "pathListSmartMaskPortraitUsed[pathIndex]");
            computeBounds((Path) path);
            if (clampBoundsToBitmap()) {
                portraitIndexMap.put(transformPaths.size(), index);
                transformPaths.add(portraitPaths.get(index));
            }
        }
        transformMatrix.setScale(((float) maskWidth) / ((float) displayMetrics.heightPixels), ((float) maskHeight) / ((float) displayMetrics.widthPixels));
        ArrayList<Path> landscapePaths = activeLandscapeMaskPaths;
        int landscapeCount = landscapePaths.size();
        for (int index = 0; index < landscapeCount; index++) {
            Object path = landscapePaths.get(index);
            Intrinsics.checkNotNullExpressionValue(path, "pathListSmartMaskLandscapeUsed[pathIndex]");
            computeBounds((Path) path);
            if (clampBoundsToBitmap()) {
                portraitIndexMap.put(transformPaths.size(), index);
                transformPaths.add(landscapePaths.get(index));
            }
        }
    }

    /**
     * Mirror of collectMaskPaths that fills landscapeTransformPaths and landscapeIndexMap,
     * landscape paths first, scaling by the image size.
     */
    public final void collectVisiblePaths(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        ArrayList<Path> transformPaths = landscapeTransformPaths;
        transformPaths.clear();
        transformMatrix.setScale(((float) imageWidth) / ((float) displayMetrics.widthPixels), ((float) imageHeight) / ((float) displayMetrics.heightPixels));
        ArrayList<Path> landscapePaths = activeLandscapeMaskPaths;
        int landscapeCount = landscapePaths.size();
        for (int index = 0; index < landscapeCount; index++) {
            Object path = landscapePaths.get(index);
            Intrinsics.checkNotNullExpressionValue(path, "pathListSmartMaskLandscapeUsed[pathIndex]");
            computeBounds((Path) path);
            if (clampBoundsToBitmap()) {
                landscapeIndexMap.put(transformPaths.size(), index);
                transformPaths.add(landscapePaths.get(index));
            }
        }
        transformMatrix.setScale(((float) imageWidth) / ((float) displayMetrics.heightPixels), ((float) imageHeight) / ((float) displayMetrics.widthPixels));
        ArrayList<Path> portraitPaths = activePortraitMaskPaths;
        int portraitCount = portraitPaths.size();
        for (int index = 0; index < portraitCount; index++) {
            Object path = portraitPaths.get(index);
            Intrinsics.checkNotNullExpressionValue(path, "pathListSmartMaskPortraitUsed[pathIndex]");
            computeBounds((Path) path);
            if (clampBoundsToBitmap()) {
                landscapeIndexMap.put(transformPaths.size(), index);
                transformPaths.add(portraitPaths.get(index));
            }
        }
    }

    /**
     * Reads outWidth and outHeight, so it follows a bounds-only decode, and it clears
     * inJustDecodeBounds so the next decode yields pixels. An image that fits is not scaled;
     * otherwise the decoder scales by inTargetDensity over inDensity, taken from the side that
     * overflows most. Example: 4000 by 3000 into 1000 by 1000 sets 4000 and 1000, a factor of
     * 0.25, giving 1000 by 750.
     */
    public static void configureDensityScaling(BitmapFactory.Options options, int width, int height) {
        if (options.outWidth <= width && options.outHeight <= height) {
            options.inScaled = false;
        } else {
            options.inScaled = true;
            if (((double) options.outHeight) / ((double) height) > ((double) options.outWidth) / ((double) width)) {
                if (height >= options.outHeight) {
                    options.inDensity = options.outWidth;
                    options.inTargetDensity = width;
                } else {
                    options.inDensity = options.outHeight;
                    options.inTargetDensity = height;
                }
            } else if (width >= options.outWidth) {
                options.inDensity = options.outHeight;
                options.inTargetDensity = height;
            } else {
                options.inDensity = options.outWidth;
                options.inTargetDensity = width;
            }
        }
        options.inJustDecodeBounds = false;
    }

}
