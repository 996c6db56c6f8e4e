// Stand-in: androidx.compose.foundation.layout.ColumnScope (foundation-layout-android) under its minified name; hands on to the real library.
package e0

import androidx.compose.foundation.layout.ColumnScope

/** The real column scope as the decompiled content receives it. */
class v_2(@JvmField val scope: ColumnScope) : ColumnScope by scope {
    companion object {
        /** ColumnScopeInstance (internal to Kotlin callers, so read by its JVM name). */
        @JvmField val a = v_2(Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance")
            .getField("INSTANCE").get(null) as ColumnScope)
    }
}
