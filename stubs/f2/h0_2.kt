// Stand-in: androidx.compose.ui.layout.MeasurePolicy (ui-android) under its minified name; hands on to the real library.
package f2

import androidx.compose.ui.layout.MeasurePolicy

/** A real measure policy as the decompiled code holds it. */
class h0_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is h0_2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
