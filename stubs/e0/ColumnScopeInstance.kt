// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance (foundation-layout-android), also holding the real column scope the decompiled content receives; hands on to the real library.
package e0

import androidx.compose.foundation.layout.ColumnScope

/** The real column scope as the decompiled content receives it. */
class ColumnScopeInstance(@JvmField val scope: ColumnScope) : ColumnScope by scope {
    companion object {
        /** ColumnScopeInstance (internal to Kotlin callers, so read by its JVM name). */
        @JvmField val INSTANCE = ColumnScopeInstance(Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance")
            .getField("INSTANCE").get(null) as ColumnScope)
    }
}
