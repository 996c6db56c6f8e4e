/*
 * Sends a built request item with the Ktor OkHttp client and turns the outcome into an
 * ApiResponse. An IOException becomes code 4. Otherwise the HTTP status and the JSON body's result
 * field decide success and the code.
 */
package app.network

import app.zennonix.ZennonixHelper
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import org.json.JSONObject
import java.io.IOException

/** Sends SDK requests to the SDK server and reads its {"result", "data"} answers into ApiResponse. */
class ZennonixNetwork(private val baseUrl: String = BASE_URL) {
    /**
     * expectSuccess is false, so non-2xx statuses come back as responses instead of exceptions and
     * can map to codes 5 and 6.
     */
    private val client = HttpClient(OkHttp) { expectSuccess = false }

    suspend fun sendRequest(request: ZennonixHelper.RequestItem): ApiResponse {
        val response = try {
            client.request(baseUrl + request.path) {
                method = HttpMethod.parse(request.method)
                request.headers.forEach { (name, value) -> header(name, value) }
                request.params.forEach { (name, value) -> parameter(name, value) }
                request.body?.let { setBody(it) }
            }
        } catch (e: IOException) {
            return ApiResponse(null).apply { code = 4 }
        }
        val status = response.status.value
        // A body that is not JSON gives null here, leaving success false and the data empty.
        val json = runCatching { JSONObject(response.bodyAsText()) }.getOrNull()
        return ApiResponse(json?.optJSONObject("data")).apply {
            // A 200 answer whose result is not "success" still fails and ends as code 3.
            success = status in 200..299 && json?.optString("result") == "success"
            code = when {
                success -> 2
                // A 401 becomes 6 and a 403 becomes 5; any other failure, including 5xx, becomes
                // 3.
                status == 401 -> 6
                status == 403 -> 5
                else -> 3
            }
        }
    }

    companion object {
        const val BASE_URL = "https://backend.example:8443"
    }
}
