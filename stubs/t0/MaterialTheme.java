// Stand-in: androidx.compose.material3.MaterialTheme (material3-android), its colorScheme and typography as the stand-ins the decompiled code reads; hands on to the real library.
package t0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme getColorScheme(Composer composer) {
        return new ColorScheme(composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** MaterialTheme.typography. */
    public static Typography getTypography(Composer composer) {
        return new Typography(composer.consume(TypographyKt.getLocalTypography()));
    }
}
