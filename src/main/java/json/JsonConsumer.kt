package json

import org.json.JSONObject

/** Takes one JSON value, null when there is none. */
fun interface JsonConsumer {
    fun accept(json: JSONObject?)
}
