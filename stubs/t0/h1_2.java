// Stand-in: androidx.compose.material3.MaterialTheme (material3-android) under its minified name; hands on to the real library.
package t0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class h1_2 {
    /** MaterialTheme.colorScheme. */
    public static b0_2 a(w0.l composer) {
        return new b0_2((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** MaterialTheme.typography. */
    public static c4_2 b(w0.l composer) {
        return new c4_2((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }
}
