// Stand-in: kotlinx.serialization.KSerializer (kotlinx-serialization-core) under its minified name; hands on to the real library.
package de;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
