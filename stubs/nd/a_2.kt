// Stand-in: kotlin.text.Charsets (kotlin-stdlib) under its minified name; hands on to the real library.
package nd

import java.nio.charset.Charset

object a_2 {
    /** Charsets.UTF_8 */
    @JvmField val a: Charset = Charsets.UTF_8
}
