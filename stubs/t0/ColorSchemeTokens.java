// Stand-in helper for ColorSchemeKt.getValue: ColorSchemeKt.getValue(ColorSchemeKeyTokens) (material3-android), which Kotlin outside the library cannot name.
package t0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

final class ColorSchemeTokens {
    private ColorSchemeTokens() {}

    /** R8 unboxed the token enum to its ordinal + 1. */
    static long value(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer, 0);
    }
}
