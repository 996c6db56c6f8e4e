/*
 * Acts on the animatable by targetSize: a positive size calls x with the current g value, and zero
 * may post an a1_2; a negative size does nothing.
 */
package h5

import v.a1_2
import v.d1_2
import v.p0_2

class a0_2(
    val targetSize: Float,
    val animatable: d1_2,
    val scope: g5.j_2,
) {
    suspend fun run() {
        if (targetSize > 0f) animatable.x(targetSize, animatable.g.value)
        if (targetSize == 0f) {
            // Returns when j is null; otherwise it posts only if h or g differs from scope.
            val s = animatable.j ?: return
            if (animatable.h.value != scope ||
                animatable.g.value != scope
            ) p0_2.a(
                animatable.p, a1_2(scope, null, animatable, s)
            )
        }
    }
}
