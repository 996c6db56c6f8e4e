package app.clock;

import androidx.compose.ui.Modifier;

import w0.r0;

/**
 * Body of a DropdownMenu with two items. Each item runs its own action and then passes FALSE to
 * updateExpand through DismissAction.
 */
public final class DropdownMenuContent implements ed.f_2 {

    public final ed.a_2 nextExamAction;

    public final ed.c_2 updateExpand;

    public final boolean settingsDisabled;

    public final ed.a_2 settingsNavigation;

    public DropdownMenuContent(ed.a_2 nextExamAction, ed.c_2 updateExpand, boolean settingsDisabled, ed.a_2 settingsNavigation) {
        this.nextExamAction = nextExamAction;
        this.updateExpand = updateExpand;
        this.settingsDisabled = settingsDisabled;
        this.settingsNavigation = settingsNavigation;
    }

    @Override
    public final Object f(Object receiverArg, Object composerArg, Object changedArg) {

        e0.v_2 scope = (e0.v_2) receiverArg;
        w0.l composerRef = (w0.l) composerArg;
        int dirty = (Integer) changedArg;
        fd.k.e(scope, "$this$DropdownMenu");
        // 0x11 masks bits 0 and 4, so shouldCompose is false only when they read exactly 16. For
        // example, dirty 16 gives false, while 17 or 0 gives true.
        boolean shouldCompose = (dirty & 0x11) != 16;
        w0.o_2 composer = (w0.o_2) composerRef;
        if (composer.K(dirty & 1, shouldCompose)) {
            Modifier companion = androidx.compose.foundation.layout.c_2.a;
            e1.d_2 itemText = ScreenComponentsKt.nextMenuItemText;
            ed.a_2 supplier = this.nextExamAction;
            ed.c_2 actionCallback = this.updateExpand;
            // A new DismissAction is built only when composer.g reports a change in either
            // captured value, or when composer.H() returns w0.k.a. Otherwise the stored one is
            // reused.
            boolean changed = composer.g(supplier) | composer.g(actionCallback);
            Object next = composer.H();
            r0 empty = w0.k.a;
            if (changed || next == empty) {
                next = new DismissAction(supplier, actionCallback, 0);
                composer.c0(next);
            }
            t0.d_2.b(itemText, (ed.a_2) next, companion, false, null, null, composer, 390, 504);
            boolean settingsDisabled = this.settingsDisabled;
            // While settingsDisabled is true, the second item is disabled and SettingsTitle draws its title
            // dimmed.
            boolean enabled = !settingsDisabled;
            e1.d_2 settingsTitle = e1.j_2.d(
                    832781025,
                    new SettingsTitle(settingsDisabled),
                    composer
            );
            ed.a_2 actionCallback2 = this.settingsNavigation;
            ed.c_2 actionCallback3 = this.updateExpand;
            boolean changed2 = composer.g(actionCallback2) | composer.g(actionCallback3);
            Object next2 = composer.H();
            if (changed2 || next2 == empty) {
                next2 = new DismissAction(actionCallback2, actionCallback3, 1);
                composer.c0(next2);
            }
            t0.d_2.b(settingsTitle, (ed.a_2) next2, companion, enabled, null, null, composer, 390, 472);
            return qc.y_2.a;

        }

        composer.N();
        return qc.y_2.a;
    }
}
