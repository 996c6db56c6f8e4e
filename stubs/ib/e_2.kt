// Stand-in: io.ktor.client.HttpClient (ktor-client-core) under its minified name; hands on to the real library.
package ib

import io.ktor.client.HttpClient

class e_2(val a: HttpClient)
