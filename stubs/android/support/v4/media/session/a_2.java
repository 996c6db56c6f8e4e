// Stand-in: androidx.room.util.DBUtil.query (androidx.room:room-runtime) and navigation-compose's SaveableStateProvider, merged by R8, under its minified name; hands on to the real library.
package android.support.v4.media.session;

import android.database.Cursor;
import androidx.compose.runtime.Composer;
import androidx.room.RoomDatabase;
import e1.ComposableLambdaImpl;

public final class a_2 {
    private a_2() {}

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor G(RoomDatabase db, o5.p_2 query) {
        return androidx.room.util.DBUtil.query(db, query.query, false, null);
    }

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
