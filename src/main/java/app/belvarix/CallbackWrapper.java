/*
 * Wraps a Function0 in a separate Function0 that forwards to it. ActionLambda remembers one of
 * these as a back button's click handler, creating kind 0 or kind 3.
 */
package app.belvarix;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Every variant simply invokes the wrapped callback.
public final class CallbackWrapper implements Function0 {
    /**
     * The kind has no effect on behaviour, because cases 0 to 11 and the default all make the
     * identical call.
     */
    public final int kind;
    /**
     * No null check is made here; ActionLambda passes in its own callback.
     */
    public final Function0 callback;

    /**
     * The argument order is callback first and kind second, the reverse of the field order.
     */
    public CallbackWrapper(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Out-of-range kinds also reach the single call. Any exception from the callback propagates,
     * and otherwise Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                break;
            case 1:
                this.callback.invoke();
                break;
            case 2:
                this.callback.invoke();
                break;
            case 3:
                this.callback.invoke();
                break;
            case 4:
                this.callback.invoke();
                break;
            case 5:
                this.callback.invoke();
                break;
            case 6:
                this.callback.invoke();
                break;
            case 7:
                this.callback.invoke();
                break;
            case 8:
                this.callback.invoke();
                break;
            case 9:
                this.callback.invoke();
                break;
            case 10:
                this.callback.invoke();
                break;
            case 11:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
