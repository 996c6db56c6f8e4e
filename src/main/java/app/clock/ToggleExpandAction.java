/*
 * A Function0 that, when called, hands updateExpand the opposite of the expanded value it was
 * built with.
 */
package app.clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleExpandAction implements Function0 {
    public final Function1 updateExpand;
    /**
     * Fixed at construction: with expanded = false, every invoke sends true until a new instance
     * is built.
     */
    public final boolean expanded;

    public ToggleExpandAction(Function1 updateExpand, boolean expanded) {
        this.updateExpand = updateExpand;
        this.expanded = expanded;
    }

    // Passes the inverted expanded state to the callback
    @Override
    public final Object invoke() {
        Boolean toggled = !expanded;
        updateExpand.invoke(toggled);
        return Unit.INSTANCE;
    }
}
