package app.network

import app.zennonix.ZennonixHelper

/** Collects one SDK request: a path under the SDK server, headers, query parameters and an encoded body. */
class RequestBuilder(private val path: String) {
    var method: String = "POST"
    var headers: HashMap<String, String> = HashMap()
    var params: HashMap<String, String> = HashMap()
    var body: String? = null

    fun build(): ZennonixHelper.RequestItem = ZennonixHelper.RequestItem(method, path, headers, params, body)
}
