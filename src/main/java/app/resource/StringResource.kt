package app.resource

import androidx.annotation.StringRes

/** A string resource id carried in state until the UI resolves it. */
data class StringResource(@StringRes val id: Int)
