/*
 * Holds one reusable Path and four Paints for drawing a shadow, plus three shadow colors made by
 * giving one base color the alpha values 68, 20 and 0. The static color and position arrays are
 * shared by every instance.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorUtil;

public final class ShadowPaints {
    public final Path path = new Path();
    public final Paint outerPaint;
    public final Paint fillPaint;
    public final int strongShadowColor = ColorUtil
            .setAlpha(-16777216, 68);
    public final int mediumShadowColor = ColorUtil.setAlpha(-16777216, 20);
    public final int weakShadowColor = ColorUtil
            .setAlpha(-16777216, 0);
    public final Paint penumbraPaint;
    public final Paint umbraPaint;
    public static final int[] colors3 = new int[3];
    /**
     * Each positions array has as many entries as its colors array, and positions4 repeats 0.0 so
     * its first two colors share the same start position.
     */
    public static final float[] positions3 = {0.0f, 0.5f, 1.0f};
    public static final int[] colors4 = new int[4];
    public static final float[] positions4 = {0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowPaints() {
        Paint paint = new Paint();
        this.outerPaint = paint;
        paint.setColor(this.strongShadowColor);
        Paint paint2 = new Paint();
        this.fillPaint = paint2;
        paint2.setColor(0);
        Paint paint3 = new Paint(4);
        this.penumbraPaint = paint3;
        paint3.setStyle(Paint.Style.FILL);
        // Copies paint3 after its style is set, so umbraPaint starts with the same flags and FILL
        // style but is a separate object from penumbraPaint.
        this.umbraPaint = new Paint(paint3);
    }
}
