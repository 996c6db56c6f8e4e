package display

import android.content.res.Configuration

/** The name of an orientation as NetworkUtils.getOrientation gives it. */
fun orientationName(orientation: Int): String = if (orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"
