// Stand-in: kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package qd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A real dispatcher under this name: each call goes to the one it wraps. */
public abstract class w_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    protected w_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) { real.dispatchYield(context, block); }

    @Override
    public String toString() { return real.toString(); }
}
