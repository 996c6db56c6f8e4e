/*
 * Holds the arguments of one ExpandableMenu call so that the call can be replayed with whatever
 * composer is handed to invoke. The seven stored values are passed on in the order they were given
 * to the constructor.
 */
package app.clock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its stored arguments to ScreenComponentsKt.ExpandableMenu. changedFlags is not
 * kept.
 */
public final class ContentWrapper implements Function2 {

    public final Modifier modifier;

    /**
     * enabled, expanded and settingsDisabled are passed into the call unchanged. invoke neither
     * alters nor checks any of them.
     */
    public final boolean enabled;

    public final boolean expanded;

    public final boolean settingsDisabled;

    public final Function1 updateExpand;

    public final Function0 settingsNavigation;

    public final Function0 nextExamAction;

    /**
     * Because changedFlags is read nowhere, callers cannot influence the flags that invoke sends.
     */
    public ContentWrapper(Modifier modifier, boolean enabled, boolean expanded, boolean settingsDisabled, Function1 updateExpand, Function0 settingsNavigation, Function0 nextExamAction, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.settingsDisabled = settingsDisabled;
        this.updateExpand = updateExpand;
        this.settingsNavigation = settingsNavigation;
        this.nextExamAction = nextExamAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if composerArg is not a Composer, before
        // ExpandableMenu is reached.
        Composer composer = (Composer) composerArg;
        // changedArg is only unboxed, so a null or non-Integer value throws. The flags passed on
        // are always updateChangedFlags(1), whatever the caller sent.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenComponentsKt.ExpandableMenu(this.modifier, this.enabled, this.expanded, this.settingsDisabled, this.updateExpand, this.settingsNavigation, this.nextExamAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
