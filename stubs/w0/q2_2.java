// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (runtime-android) under its minified name; hands on to the real library.
package w0;

import kotlin.jvm.functions.Function1;

/** A real composition local, read (see o_2.k) as the minified stand-in type the decompiled code casts to. */
public final class q2_2 {
    final Function1<l, Object> read;

    public q2_2(Function1<l, Object> read) {
        this.read = read;
    }
}
