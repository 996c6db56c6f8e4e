// Stand-in: R8 lambda group e0.c1_2 (runtime DisposableEffectResult bodies); here kind 14, removing a lifecycle observer on disposal.
package e0

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver

class c1_2(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 14) (first as androidx.lifecycle.x_2).owner.lifecycle.removeObserver(second as LifecycleObserver)
    }
}
