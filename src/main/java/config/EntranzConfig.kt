package config

import portal.PortalConfig

/**
 * The portal set at start (MainActivity). The exam calls read the same object as serverConfig (its
 * base URL) and data (its name), the names they know it by as AppSession.
 */
object EntranzConfig {
    var isInitialized = false
    var portalConfig: PortalConfig? = null
    val serverConfig: PortalConfig? get() = portalConfig
    val data: PortalConfig? get() = portalConfig
}
