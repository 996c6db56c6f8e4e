/*
 * Implements e with five behaviours chosen by kind; the secondary constructors fix kinds 2, 3 and
 * 4 and place their arguments into state, target and extra. Kind 0 sets a flag and forwards when a
 * stack holds more than one entry. Kind 1 keeps a stack of c0 events and passes the latest to
 * qd.c0_2.w. Kind 2 drops values until one is rejected, kind 3 writes a predicate result to a
 * boolean state, and any other kind hands off to ud.c_2.a.
 */
package h5

import androidx.compose.runtime.MutableState
import java.util.ArrayList

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import t0.s0_2
import t0.x0_2

import v.w1_2

import w0.i1_2
import w0.z0_2

class x_2(
    val state: Any?,
    val target: Any?,
    val extra: Any?,
    val kind: Int,
) : td.f_2 {
    constructor(
        isAllowed: fd.s_2,
        isAtRoot: td.f_2,
        currentEntry: (Any?, Any?) -> Any?
    ) : this(isAllowed, isAtRoot, currentEntry, 2)

    /**
     * state receives the predicate holder, target receives canGo and extra receives the entry.
     */
    constructor(
        canGo: i1_2,
        entry: w1_2,
        predicateHolder: MutableState<*>
    ) : this(predicateHolder, canGo, entry, 3)

    /**
     * state is the context, target is vd.b_2.m of it, and extra wraps the collector in ud.y_2.
     */
    constructor(
        collector: td.f_2,
        context: CoroutineContext
    ) : this(context, vd.b_2.m(context), ud.y_2(collector, null), 4)

    override suspend fun e(date: Any?) {
        when (kind) {
            0 -> {
                val event = date as d.b_2
                val stack = state as MutableState<*>
                // Only a stack with two or more entries sets target to true and passes event.c to
                // i; a stack with one entry or none does nothing.
                if ((stack.getValue() as List<*>)
                        .size > 1)
                {
                    (target as MutableState<Boolean>).setValue(true)
                    val deepLinksProvider = extra as z0_2
                    deepLinksProvider.i(event.c)
                }
            }
            1 -> {
                val event = date as c0.j_2
                val stack = state as ArrayList<c0.j_2>
                // h, d and m events are pushed, while i, e, n and l events remove the event held
                // in their a; any other event type leaves the stack as it is.
                when (event) {
                    is c0.h_2 -> stack.add(event)
                    is c0.i_2 -> stack.remove(event.a)
                    is c0.d_2 -> stack.add(event)
                    is c0.e_2 -> stack.remove(event.a)
                    is c0.m_2 -> stack.add(event)
                    is c0.n_2 -> stack.remove(event.a)
                    is c0.l -> stack.remove(event.a)
                }
                val last = rc.l.o0(stack) as c0.j_2?
                qd.c0_2.w(
                    target as CoroutineScope,
                    null,
                    s0_2(extra as x0_2, last, null),
                    3
                )
            }
            2 -> {
                val condition = state as fd.s_2
                val collector = target as td.f_2
                // Once f is true, every value passes straight through without calling the
                // predicate.
                if (condition.f) {
                    collector.e(date)
                    return
                }
                // While f is false, values the predicate accepts are dropped; the first rejected
                // value sets f and is forwarded.
                val isPermitted = (extra as suspend (Any?) -> Boolean)(date)
                if (isPermitted) return
                condition.f = true
                collector.e(date)
            }
            3 -> {
                val nonHostEvent = date as Boolean
                val entry = extra as w1_2
                val canGo = target as i1_2

                var allowed: Boolean = false
                // A false event keeps allowed false and clears canGo; a true event lets the stored
                // predicate, applied to entry.a.i() and entry.d, decide.
                if (nonHostEvent) {
                    val predicate = (state as MutableState<*>).getValue() as (Any?, Any?) -> Any?
                    allowed = predicate.h(entry.a.i(), entry.d
                        .getValue()) as Boolean
                }
                canGo.setValue(allowed)
            }
            else -> {
                ud.c_2.a(
                    state as CoroutineContext, date, target, extra as ud.y_2
                )
            }
        }
    }
}
