// Stand-in: org.koin.compose.KoinApplicationKt (koin-compose) under its minified name; hands on to the real library.
package re;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class a_2 {
    /** currentKoinScope(). */
    public static Scope a(w0.l composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
