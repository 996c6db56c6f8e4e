// Stand-in: androidx.lifecycle.LifecycleOwner (lifecycle-common) under its minified name; hands on to the real library.
package androidx.lifecycle

/** The real owner as the decompiled code holds it; getLifecycle().a is addObserver. */
class x_2(@JvmField val owner: LifecycleOwner) {
    fun getLifecycle(): Observed = Observed(owner.lifecycle)

    class Observed(private val lifecycle: Lifecycle) {
        fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    }
}
