// Stand-in: kotlinx.serialization.SerializationException (kotlinx-serialization-core) under its minified name; hands on to the real library.
package de

typealias i_2 = kotlinx.serialization.SerializationException
