package dnd

import android.content.Context

/** Holds the context whose NotificationManager the DND steps read. */
class DndManager(val context: Context)
