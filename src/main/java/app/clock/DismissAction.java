/*
 * Runs a stored action and then passes false to a state setter; DropdownMenuContent uses it for
 * its menu items. Both branches make the same two calls in the same order, so mode does not change
 * the result.
 */
package app.clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {

    public final int mode;

    public final Function0 action;

    public final Function1 stateSetter;

    public DismissAction(Function0 action, Function1 stateSetter, int mode) {
        this.mode = mode;
        this.action = action;
        this.stateSetter = stateSetter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                action.invoke();
                stateSetter.invoke(Boolean.FALSE);
                break;
            default:
                action.invoke();
                stateSetter.invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
