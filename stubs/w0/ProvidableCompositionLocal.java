// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (runtime-android) as the decompiled code reads it; hands on to the real library.
package w0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** A real composition local, read (see ComposerImpl.consume) as the stand-in type the decompiled code casts to. */
public final class ProvidableCompositionLocal {
    final Function1<Composer, Object> read;

    public ProvidableCompositionLocal(Function1<Composer, Object> read) {
        this.read = read;
    }
}
