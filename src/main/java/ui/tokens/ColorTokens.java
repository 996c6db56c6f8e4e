package ui.tokens;

import palette.ColorFactory;
import palette.ColorValues;

/**
 * Colors fixed once at class load. Each literal is a 32-bit color written as a long because values
 * such as 4280446388 exceed Integer.MAX_VALUE.
 */
public abstract class ColorTokens {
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
        ColorFactory.color(4291869951L);
        ColorFactory.color(4291609308L);
        ColorFactory.color(4293900488L);
        ColorFactory.color(4284895396L);
        ColorFactory.color(4284636017L);
        ColorFactory.color(4286403168L);
        // primary and onBackground share one literal, as do secondary and inverseOnSurface,
        // onSecondary and outline, and onTertiary and surfaceVariant. Editing one leaves its twin
        // unchanged.
        primary = ColorFactory.color(4280446388L);
        grantedTint = ColorFactory.color(4286622259L);
        int stable = ColorValues.stable;
        // Taken from ColorValues.WHITE instead of a literal.
        onPrimary = ColorValues.WHITE;
        secondary = ColorFactory.color(4278753609L);
        onSecondary = ColorFactory.color(4293064427L);
        tertiary = ColorFactory.color(4278468895L);
        onTertiary = ColorFactory.color(4293141799L);
        error = ColorFactory.color(4294178553L);
        ColorFactory.color(4294554141L);
        onError = ColorFactory.color(4291611852L);
        background = ColorFactory.color(4293456378L);
        onBackground = ColorFactory.color(4280446388L);
        surface = ColorFactory.color(4279648888L);
        onSurface = ColorFactory.color(4294830312L);
        surfaceVariant = ColorFactory.color(4293141799L);
        onSurfaceVariant = ColorFactory.color(4290190110L);
        outline = ColorFactory.color(4293064427L);
        inverseOnSurface = ColorFactory.color(4278753609L);
        inverseSurface = ColorFactory.color(4278541614L);
        shadow = ColorFactory.color(4293256677L);
        eligibleBackground = ColorFactory.color(4294112762L);
        scrim = ColorFactory.color(4292799474L);
        eligibleText = ColorFactory.color(4283400287L);
    }
}
