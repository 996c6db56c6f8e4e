/*
 * When the animatable's h state already equals spec, builds a timed spec and hands it to v.d_2.d
 * with eb.a_2; otherwise it posts a v0_2 through p0_2.a, but only if j is set.
 */
package h5

import kotlinx.coroutines.CoroutineScope
import v.d1_2
import v.p0_2
import v.v0_2
import v.w1_2

class b0_2(
    val animatable: d1_2,
    val spec: g5.j_2,
    val state: w1_2,
) {
    suspend fun run(scope: CoroutineScope) {
        val currentState = animatable.h
        val timing = animatable.m
        if (currentState.value == spec) {
            // state.l is divided by 1,000,000 and scaled by timing.h(), then truncated to Int: for
            // example 2,000,000,000 becomes 2000, and with h() at 0.5 the duration is 1000.
            val nanos = (state.l.value as Number).toLong() / 1_000_000
            val frameTime = timing.h()
            val duration = (timing.h() * nanos).toInt()
            val animationSpec = v.d_2.p(duration, 0,
                null, 6
            )
            val interpolator = eb.a_2(scope, animatable, spec, 2)
            v.d_2.d(frameTime, 0f, animationSpec, interpolator, 4)
        } else {
            val s = animatable.j
            if (s != null) p0_2.a(
                animatable.p, v0_2(spec, null, animatable, s)
            )
        }
    }
}
