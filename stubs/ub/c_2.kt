// Stand-in: io.ktor.client.request.HttpRequestBuilder (ktor-client-core) under its minified name; hands on to the real library.
package ub

import io.ktor.client.request.HttpRequestBuilder

class c_2 {
    val a = HttpRequestBuilder()

    /** The request method. */
    var b: yb.t_2
        get() = yb.t_2(a.method)
        set(value) { a.method = value.method }
}
