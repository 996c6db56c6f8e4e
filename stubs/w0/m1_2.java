// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (runtime-android) under its minified name; hands on to the real library.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class m1_2 {
    /** The restart block the decompiled code sets right after r(); read when the runtime restarts the scope. */
    public ed.e_2 d;

    m1_2(ScopeUpdateScope scope) {
        scope.updateScope((Composer composer, Integer changed) -> {
            if (d != null) {
                d.h(o_2.a(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
