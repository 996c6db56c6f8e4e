/*
 * Routes a request to either primary or fallback: fallback when navigator.c or enabled is true,
 * and primary only when both are false. Kind 0 takes the entry from a() and casts the result to
 * j0_2, while other kinds take it from c() and cast the result to i0_2.
 */
package h5

import androidx.compose.runtime.MutableState
import u.i0_2
import u.j0_2


class t_2(
    val navigator: i_2,
    val fallback: (Any?) -> Any?,
    val primary: (Any?) -> Any?,
    val enabled: MutableState<Boolean>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val request = o as u.m_2
        when (kind) {
            0 -> {
                // An entry whose g is not an h_2 throws ClassCastException before either function
                // is called.
                val entry = request.a() as g5.j_2
                val destination = entry.g as h_2
                return if (!(navigator.c.value as Boolean) && !enabled.value) {
                    for (parent in hd.a_2.q(destination)) {
                        // the hierarchy is walked, but no destination in it contributes anything here
                    }
                    primary.invoke(request) as j0_2
                } else {
                    for (parent in hd.a_2.q(destination)) {
                    }
                    fallback.invoke(request) as j0_2
                }
            }
            else -> {
                val entry = request.c() as g5.j_2
                val destination = entry.g as h_2
                // This is the same test as kind 0, written the other way round, so both kinds make
                // the same choice for the same state.
                val useFallback =
                    (navigator.c.value as Boolean) || enabled.value
                return if (useFallback) {
                    for (parent in hd.a_2.q(destination)) {
                    }
                    fallback.invoke(request) as i0_2
                } else {
                    for (parent in hd.a_2.q(destination)) {
                    }
                    primary.invoke(request) as i0_2
                }
            }
        }
    }
}
