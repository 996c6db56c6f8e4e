// Stand-in: navigation-compose's SaveableStateProvider (navigation-compose), which R8 merged with Room's DBUtil.query under this minified name; hands on to the real library.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import e1.ComposableLambdaImpl;

public final class a_2 {
    private a_2() {}

    /** navigation-compose's SaveableStateProvider(holder, content), through its accessor (synthetic, so looked up). */
    public static void c(f1.c_2 holder, ComposableLambdaImpl content, Composer composer, int changed) {
        try {
            Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt").getMethod("access$SaveableStateProvider",
                    androidx.compose.runtime.saveable.SaveableStateHolder.class, kotlin.jvm.functions.Function2.class,
                    androidx.compose.runtime.Composer.class, int.class).invoke(null, holder.holder, ComposableLambdaImpl.content(content),
                    composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
