// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher (activity-compose) under its minified name; hands on to the real library.
package e

import androidx.activity.result.ActivityResultLauncher

/** The real launcher as the decompiled code holds it. */
class j_2(@JvmField val launcher: ActivityResultLauncher<Any?>)
