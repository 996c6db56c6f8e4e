// Stand-in: foundation-layout's composed-modifier factory lambdas (foundation-layout-android) under an invented name; here kind 1, consumeWindowInsets(paddingValues).
package b0;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ModifierFactoryLambda implements Function3<Modifier, Composer, Integer, Modifier> {
    private final e0.n0_2 padding;

    public ModifierFactoryLambda(int kind, e0.n0_2 padding) {
        this.padding = padding;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, padding.values);
    }
}
