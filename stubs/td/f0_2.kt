// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package td

import kotlinx.coroutines.flow.MutableSharedFlow

class f0_2(real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real {
    /** tryEmit. */
    fun q(value: Any?): Boolean = tryEmit(value)
}
