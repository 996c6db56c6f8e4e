package app.zennonix;

import continuation.Continuation;

import coroutines.ContinuationBase;
import coroutines.SuspendLambdaBase;

public final class InitContinuation extends ContinuationBase {
    public SuspendLambdaBase parent;
    public Object result;
    public int stateFlags;

    public InitContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the result and sets the sign bit of stateFlags, then resumes ZennonixUtils.execute
     * with this continuation and both other arguments null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return ZennonixUtils.execute(null, null, this);
    }
}
