/*
 * Composable lambda that renders ButtonContent with the stored enabled, checked and content
 * values. invoke ignores both the incoming changed argument and the constructor's changed
 * parameter. It passes flags derived from the fixed value 385 instead, and returns Unit.
 */
package ui.tokens;

import composition.ComposeFlags;
import composition.Composer;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import kotlin.Unit;

public final class ButtonTheme implements Function2 {
    public final ComposableBlock content;
    public final boolean isChecked;
    public final boolean isEnabled;

    public ButtonTheme(boolean isEnabled, boolean isChecked, ComposableBlock content, int changed) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ComposeFlags.updateChangedFlags(385);
        ButtonContent.render(this.isEnabled, this.isChecked,
                this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
