// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt (kotlinx-serialization-core) under its minified name; hands on to the real library.
package he;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b1_2 {
    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
