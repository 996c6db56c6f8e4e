/*
 * Declares the Settings route as a serializable singleton object with a fixed serial name.
 */
package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zoho.pribetec.entranzui.navigation.Screens.Settings")
data object SettingsScreen : Screens()
