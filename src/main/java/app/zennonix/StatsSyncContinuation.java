/*
 * On resume, records the result, sets the sign bit of stateFlags and re-enters the worker's h
 * method with itself, returning whatever h returns.
 */
package app.zennonix;

import com.zoho.zennonix.core.StatsSyncWorker;

import coroutines.ContinuationBase;

public final class StatsSyncContinuation extends ContinuationBase {
    public final StatsSyncWorker worker;
    public Object result;
    public int stateFlags;

    public StatsSyncContinuation(StatsSyncWorker statsSyncWorker, ContinuationBase continuation) {
        super(continuation);
        this.worker = statsSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.worker.h(this);
    }
}
