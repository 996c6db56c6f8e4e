package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The start route. sessionId carries a message for Home to show (SendSessionEventEffect). */
@Serializable
@SerialName("com.zoho.pribetec.entranzui.navigation.Screens.Home")
data class HomeScreen(@JvmField val sessionId: String?) : Screens()
