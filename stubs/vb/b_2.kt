// Stand-in: io.ktor.client.statement.HttpResponse (ktor-client-core) under its minified name; hands on to the real library.
package vb

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse

class b_2(val a: HttpResponse) {
    /** status, of which f is the value */
    fun g() = Status(a.status.value)

    /** call */
    fun c() = Call(a.call)

    class Status(val f: Int)

    class Call(val a: HttpClientCall) {
        /** body(typeInfo) */
        suspend fun b(type: lc.a_2): Any = a.body(type.a)
    }
}
