// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy (foundation-layout-android) under an invented name; hands on to the real library.
package e0

import androidx.compose.ui.layout.MeasurePolicy

/** The real column measure policy as the decompiled code holds it. */
class ColumnMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
