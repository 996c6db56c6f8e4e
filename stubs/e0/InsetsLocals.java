// Stand-in: foundation-layout WindowInsetsPaddingKt's ModifierLocalConsumedWindowInsets (foundation-layout-android) under an invented name; hands on to the real library.
package e0;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class InsetsLocals {
    public static final ProvidableModifierLocal<?> consumedWindowInsets =
            WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();

    private InsetsLocals() {
    }
}
