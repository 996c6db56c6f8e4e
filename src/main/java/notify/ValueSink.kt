package notify

import update.UpdateInfo

/** Takes the update the app-update observer read (null: none). */
fun interface ValueSink {
    fun post(value: UpdateInfo?)
}
