// Stand-in: kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under its minified name; hands on to the real library.
package fd;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    private k() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void i(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
