// Stand-in: kotlin.jvm.internal.Reflection (kotlin-stdlib) under its minified name; hands on to the real library.
package fd;

import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {}

    /** getOrCreateKotlinClass. */
    public static KClass<?> a(Class<?> javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
