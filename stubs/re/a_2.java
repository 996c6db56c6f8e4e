// Stand-in: org.koin.compose.KoinApplicationKt (koin-compose) under its minified name; hands on to the real library.
package re;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class a_2 {
    /**
     * currentKoinScope(). Its composition local keeps the first root scope for the process; after Koin
     * was stopped and started again (each test's application) that scope is closed, so the live root is used.
     */
    public static Scope a(Composer composer) {
        Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
        return scope.getClosed() ? org.koin.mp.KoinPlatform.INSTANCE.getKoin().getScopeRegistry().getRootScope() : scope;
    }
}
