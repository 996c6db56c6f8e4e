// Stand-in: io.ktor.client.request.UtilsKt (ktor-client-core) under its minified name; hands on to the real library.
package me

import io.ktor.client.request.parameter

object a_2 {
    /** parameter(builder, key, value) */
    @JvmStatic fun U(builder: ub.c_2, key: String, value: Any?) = builder.a.parameter(key, value)
}
