// Stand-in: androidx.navigation.compose.DialogHostKt.PopulateVisibleList (navigation-compose) under the name the code gives it; hands on to the real library.
package compat;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.DialogHostKt;

import java.util.Collection;
import java.util.List;

public final class CompatKt {
    private CompatKt() {}

    /** PopulateVisibleList(visibleEntries, transitionsInProgress). */
    @SuppressWarnings("unchecked")
    public static void ItemList(List list, Collection transitionsInProgress, w0.l composer, int changed) {
        DialogHostKt.PopulateVisibleList(list, transitionsInProgress, (Composer) composer, changed);
    }
}
