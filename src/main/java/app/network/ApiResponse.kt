package app.network

import org.json.JSONObject

/**
 * The answer to one SDK request: whether it succeeded, a result code (2 done, 3 the server failed it, 4 no
 * network or no answer, 5 the server blocks this app, 6 the token is expired or refused) and the answer's data.
 */
class ApiResponse(data: JSONObject?) {
    @JvmField var success: Boolean = false
    @JvmField var code: Int = 3
    @JvmField var dataJson: JSONObject = data ?: JSONObject()
}
