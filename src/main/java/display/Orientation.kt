package display

/** The name of an orientation as NetworkUtils.getOrientation gives it. */
fun orientationName(orientation: Int): String = if (orientation == 2) "landscape" else "portrait"
