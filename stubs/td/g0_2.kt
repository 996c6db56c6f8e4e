// Stand-in: kotlinx.coroutines.flow.SharedFlowKt (kotlinx-coroutines-core) under its minified name; hands on to the real library.
@file:JvmName("g0_2")
package td

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * MutableSharedFlow$default with mask 6: extraBufferCapacity and onBufferOverflow take their defaults; the replay
 * count the caller gave was a constant R8 removed, taken here as 1 (the flow keeps the latest value).
 */
@Suppress("UNUSED_PARAMETER")
fun a(mask: Int, marker: Any?): MutableSharedFlow<Any?> = MutableSharedFlow(replay = 1)
