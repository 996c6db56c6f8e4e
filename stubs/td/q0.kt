// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package td

import kotlinx.coroutines.flow.MutableStateFlow

class q0(real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    /** compareAndSet. */
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
