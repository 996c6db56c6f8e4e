// Stand-in: kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package qd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface a0_2 extends CoroutineScope {
    CoroutineContext a();

    @Override
    default CoroutineContext getCoroutineContext() { return a(); }

    /** A scope from the real library, seen under this name. */
    static a0_2 of(CoroutineScope scope) {
        return scope instanceof a0_2 ? (a0_2) scope : scope::getCoroutineContext;
    }
}
