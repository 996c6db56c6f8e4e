// Stand-in: androidx.compose.material3.TypographyKt (material3-android), its LocalTypography read as the stand-in Typography; hands on to the real library.
package t0;

import w0.ProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {
    }

    /** LocalTypography, read as Typography. */
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(MaterialTheme::getTypography);
}
