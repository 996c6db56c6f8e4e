// Stand-in: kotlinx.serialization.Serializable (kotlinx-serialization-core) under its minified name; the serializer is written out beside the class.
package de;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
}
