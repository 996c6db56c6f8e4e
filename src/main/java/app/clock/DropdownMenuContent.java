package app.clock;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import e0.ColumnScopeInstance;
import e1.ComposableLambdaImpl;
import e1.ComposableLambdaKt;
import t0.AndroidMenu_androidKt;
import w0.ComposerImpl;

/**
 * Body of a DropdownMenu with two items. Each item runs its own action and then passes FALSE to
 * updateExpand through DismissAction.
 */
public final class DropdownMenuContent implements Function3 {

    public final Function0 nextExamAction;

    public final Function1 updateExpand;

    public final boolean settingsDisabled;

    public final Function0 settingsNavigation;

    public DropdownMenuContent(Function0 nextExamAction, Function1 updateExpand, boolean settingsDisabled, Function0 settingsNavigation) {
        this.nextExamAction = nextExamAction;
        this.updateExpand = updateExpand;
        this.settingsDisabled = settingsDisabled;
        this.settingsNavigation = settingsNavigation;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {

        ColumnScopeInstance scope = (ColumnScopeInstance) receiverArg;
        int dirty = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // 0x11 masks bits 0 and 4, so shouldCompose is false only when they read exactly 16. For
        // example, dirty 16 gives false, while 17 or 0 gives true.
        boolean shouldCompose = (dirty & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(dirty & 1, shouldCompose)) {
            Modifier companion = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
            ComposableLambdaImpl itemText = ScreenComponentsKt.nextMenuItemText;
            Function0 supplier = this.nextExamAction;
            Function1 actionCallback = this.updateExpand;
            // A new DismissAction is built only when composer.g reports a change in either
            // captured value, or when composer.rememberedValue() returns Composer.Empty. Otherwise the stored one is
            // reused.
            boolean changed = composer.changed(supplier) | composer.changed(actionCallback);
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || next == empty) {
                next = new DismissAction(supplier, actionCallback, 0);
                composer.updateRememberedValue(next);
            }
            AndroidMenu_androidKt.DropdownMenuItem(itemText, (Function0) next, companion, false, null, null, composer, 390, 504);
            boolean settingsDisabled = this.settingsDisabled;
            // While settingsDisabled is true, the second item is disabled and SettingsTitle draws its title
            // dimmed.
            boolean enabled = !settingsDisabled;
            ComposableLambdaImpl settingsTitle = ComposableLambdaKt.rememberComposableLambda(
                    832781025,
                    new SettingsTitle(settingsDisabled),
                    composer
            );
            Function0 actionCallback2 = this.settingsNavigation;
            Function1 actionCallback3 = this.updateExpand;
            boolean changed2 = composer.changed(actionCallback2) | composer.changed(actionCallback3);
            Object next2 = composer.rememberedValue();
            if (changed2 || next2 == empty) {
                next2 = new DismissAction(actionCallback2, actionCallback3, 1);
                composer.updateRememberedValue(next2);
            }
            AndroidMenu_androidKt.DropdownMenuItem(settingsTitle, (Function0) next2, companion, enabled, null, null, composer, 390, 472);
            return Unit.INSTANCE;

        }

        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
