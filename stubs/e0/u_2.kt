// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy (foundation-layout-android) under its minified name; hands on to the real library.
package e0

import androidx.compose.ui.layout.MeasurePolicy

/** The real column measure policy as the decompiled code holds it. */
class u_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is u_2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
