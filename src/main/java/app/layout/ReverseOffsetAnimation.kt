/*
 * Calls the dispatcher with (0, offset), or with (offset, 0) when reverse is true.
 */
package app.layout

class ReverseOffsetAnimation(
    val reverse: Boolean,
    val tracker: LayoutOwner,
    val offset: Long,
) {
    suspend fun run() {
        if (!reverse) {
            tracker.dispatcher.a(0L, offset)
        } else {
            tracker.dispatcher.a(offset, 0L)
        }
    }
}
