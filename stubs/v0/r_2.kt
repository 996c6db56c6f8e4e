// Stand-in: androidx.compose.material3.tokens.SwitchTokens (material3-android) under its minified name; hands on to the real library.
package v0

import androidx.compose.material3.SwitchDefaults

object r_2 {
    /** A switch size token whose value its one caller does not use; taken as the icon size (the one public size). */
    @JvmField val a = SwitchDefaults.IconSize.value
}
