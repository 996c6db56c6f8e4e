package app.zennonix

object ZennonixHelper {
    /** A built SDK request, sent by ZennonixNetwork.sendRequest. */
    class RequestItem(
        val method: String,
        val path: String,
        val headers: Map<String, String>,
        val params: Map<String, String>,
        val body: String?,
    )
}
