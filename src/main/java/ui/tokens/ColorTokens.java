/*
 * Static table of theme color values, each built once during class initialization by ColorKt.Color
 * from a fixed long.
 */
package ui.tokens;

import p1.Color;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorTokens {
    /**
     * All fields are assigned only in the static block below, so every token is fixed for the life
     * of the class.
     */
    public static final long inverseOnSurface;
    public static final long inverseSurface;
    public static final long onBackground;
    public static final long onError;
    public static final long onPrimary;
    public static final long onSecondary;
    public static final long onSurface;
    public static final long onSurfaceVariant;
    public static final long onTertiary;
    public static final long outline;
    public static final long primary;
    public static final long scrim;
    public static final long surface;
    public static final long surfaceVariant;
    public static final long secondary;
    public static final long background;
    public static final long error;
    public static final long tertiary;
    public static final long shadow;
    public static final long grantedTint;
    public static final long eligibleBackground;
    public static final long eligibleText;

    static {
        ColorKt.Color(4291869951L);
        ColorKt.Color(4291609308L);
        ColorKt.Color(4293900488L);
        ColorKt.Color(4284895396L);
        ColorKt.Color(4284636017L);
        ColorKt.Color(4286403168L);
        // Several tokens share an input literal, so each such pair holds the same color until one
        // side is edited alone.
        primary = ColorKt.Color(4280446388L);
        grantedTint = ColorKt.Color(4286622259L);
        int stable = Color.$stable;
        // onPrimary is the only token not built from a literal here; it reuses the predefined
        // Color.White.
        onPrimary = Color.White;
        secondary = ColorKt.Color(4278753609L);
        onSecondary = ColorKt.Color(4293064427L);
        tertiary = ColorKt.Color(4278468895L);
        onTertiary = ColorKt.Color(4293141799L);
        error = ColorKt.Color(4294178553L);
        ColorKt.Color(4294554141L);
        onError = ColorKt.Color(4291611852L);
        background = ColorKt.Color(4293456378L);
        // Same literal as primary.
        onBackground = ColorKt.Color(4280446388L);
        surface = ColorKt.Color(4279648888L);
        onSurface = ColorKt.Color(4294830312L);
        // Same literal as onTertiary.
        surfaceVariant = ColorKt.Color(4293141799L);
        onSurfaceVariant = ColorKt.Color(4290190110L);
        // Same literal as onSecondary.
        outline = ColorKt.Color(4293064427L);
        // Same literal as secondary.
        inverseOnSurface = ColorKt.Color(4278753609L);
        inverseSurface = ColorKt.Color(4278541614L);
        shadow = ColorKt.Color(4293256677L);
        eligibleBackground = ColorKt.Color(4294112762L);
        scrim = ColorKt.Color(4292799474L);
        eligibleText = ColorKt.Color(4283400287L);
    }
}
