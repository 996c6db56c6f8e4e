// Stand-in: io.ktor.client.statement.HttpResponseKt (ktor-client-core) under its minified name; hands on to the real library.
package z1

import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

object c_2 {
    /** bodyAsText(response, charset) */
    suspend fun f(response: vb.b_2, charset: Charset): String = response.a.bodyAsText(charset)
}
