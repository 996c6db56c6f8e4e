// Stand-in: androidx.compose.material3.MaterialTheme (material3-android) under an invented name; hands on to the real library.
package t0;

import androidx.compose.ui.text.TextStyle;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static b0_2 getColorScheme(w0.ComposerImpl composer) {
        return h1_2.a(composer);
    }

    public static Typography getTypography(w0.ComposerImpl composer) {
        return new Typography(h1_2.b(composer).typography);
    }

    /** The real typography, with the styles the code reads under R8's field names. */
    public static final class Typography {
        /** bodyMedium. */
        public final TextStyle k_2;
        /** bodySmall. */
        public final TextStyle l;

        Typography(androidx.compose.material3.Typography typography) {
            k_2 = typography.getBodyMedium();
            l = typography.getBodySmall();
        }
    }
}
