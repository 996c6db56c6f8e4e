/*
 * Hands its duration to the tracker's dispatcher through b when run.
 */
package app.layout

class ForwardOffsetAnimation(
    val tracker: LayoutOwner,
    val duration: Long
) {
    suspend fun run() {
        tracker.dispatcher.b(duration)
    }
}
