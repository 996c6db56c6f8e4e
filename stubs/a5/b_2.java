// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt (lifecycle-runtime-compose) under its minified name; hands on to the real library.
package a5;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import w0.ProvidableCompositionLocal;

public final class b_2 {
    private b_2() {}

    /** LocalLifecycleOwner, read as the x_2 the decompiled code casts to. */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(composer -> new androidx.lifecycle.x_2(composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())));
}
