// Stand-in: io.ktor.util.reflect.TypeInfo (ktor-utils) under its minified name; hands on to the real library.
package lc

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

class a_2(type: KClass<*>, kotlinType: KType?) {
    val a = TypeInfo(type, kotlinType)
}
