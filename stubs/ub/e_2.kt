// Stand-in: io.ktor.client.request.HttpRequestKt (ktor-client-core) under its minified name; hands on to the real library.
package ub

import io.ktor.client.request.url

object e_2 {
    /** url(builder, urlString) */
    @JvmStatic fun a(builder: c_2, url: String) = builder.a.url(url)
}
