// Stand-in: io.ktor.client.statement.HttpStatement (ktor-client-core) under its minified name (kind 24); hands on to the real library.
package j9

import io.ktor.client.statement.HttpStatement

class b_2(val kind: Int, val builder: Any?, val client: Any?) {
    /** execute(): the response, its body saved so that it can be read more than once. */
    suspend fun k(): Any = vb.b_2(HttpStatement((builder as ub.c_2).a, (client as ib.e_2).a).execute())
}
