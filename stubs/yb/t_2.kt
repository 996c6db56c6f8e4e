// Stand-in: io.ktor.http.HttpMethod (ktor-http) under its minified name; hands on to the real library.
package yb

import io.ktor.http.HttpMethod

class t_2(val method: HttpMethod) {
    /** value */
    val a: String get() = method.value

    companion object {
        /** HttpMethod.Get */
        @JvmField val b = t_2(HttpMethod.Get)
    }
}
