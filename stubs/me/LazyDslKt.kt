// Stand-in: androidx.compose.foundation.lazy.LazyDslKt (foundation-android), its LazyColumn in the form R8 left; hands on to the real library.
@file:JvmName("LazyDslKt")

package me

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** LazyColumn(modifier, verticalArrangement, horizontalAlignment, reverseLayout, content); the nulls stand for slots left at the default. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LazyColumn(
    modifier: Modifier, state: Any?, contentPadding: Any?, verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal, flingBehavior: Any?, reverseLayout: Boolean, p7: Any?,
    content: (LazyListScope) -> Any?,
) {
    LazyColumn(modifier, reverseLayout = reverseLayout, verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment) { content(this) }
}
