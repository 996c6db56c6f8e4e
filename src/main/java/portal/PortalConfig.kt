package portal

/** The portal the app serves: its id, its name (sent as portal_name) and the exam server base URL. */
data class PortalConfig(val id: Int, val name: String, val baseUrl: String)
