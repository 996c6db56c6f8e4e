// Stand-in: kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package qd;

import kotlinx.coroutines.CancellableContinuation;

/** The continuation a suspendCancellableCoroutine block is given; l(unit) resumes it with Unit. */
public final class k {
    private final CancellableContinuation<kotlin.Unit> real;

    public k(CancellableContinuation<kotlin.Unit> real) {
        this.real = real;
    }

    public final void l(Object unit) { real.resumeWith(kotlin.Unit.INSTANCE); }
}
