package app.resource

import android.content.Context
import androidx.annotation.StringRes

/** A message the UI shows, as a string resource id; read with the context of the screen. */
data class StringResource(@StringRes val id: Int) {
    fun getString(context: Context): String = context.getString(id)
}
