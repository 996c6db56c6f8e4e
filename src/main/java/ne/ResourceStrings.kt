@file:JvmName("ResourceStrings")

package ne

import android.content.Context
import app.resource.StringResource

/** The text of a string id carried in state (the Kotlin callers' form; Java reads ResourceStringsKt). */
fun resolveString(resource: StringResource, context: Context): String = context.getString(resource.id)

fun StringResource.getString(context: Context): String = resolveString(this, context)
