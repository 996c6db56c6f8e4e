/*
 * Builds a TextClock view for AndroidView with a fixed 12-hour pattern, text size 24 and the ARGB
 * colour given at construction. Each call creates a new view.
 */
package app.clock;

import android.content.Context;
import android.widget.TextClock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextClockFactory
implements Function1 {
    public final int textColor;

    public TextClockFactory(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context)contextArg;
        Intrinsics.checkNotNullParameter(context, "context");
        TextClock textClock = new TextClock(context);
        String format12Hour = " hh: mm: ss aa";
        // The pattern is set only when a 12-hour format already exists. If getFormat12Hour returns
        // null, the view keeps its default.
        if (textClock.getFormat12Hour() != null) {
            textClock.setFormat12Hour(format12Hour);
        }
        // The current time zone is written back unchanged. A null zone skips the call.
        String timezone = textClock.getTimeZone();
        if (timezone != null) {
            textClock.setTimeZone(timezone);
        }
        // setTextSize(float) uses scaled pixels, so the size follows the user's font scale.
        textClock.setTextSize(24.0F);
        textClock.setTextColor(this.textColor);
        return textClock;
    }
}
