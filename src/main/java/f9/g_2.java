package f9;

import app.zennonix.BaseModule;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The module registry as the analytics code reads it: the same sets and lists as BaseModule's.
 * i holds the modules' session listeners, j their activity listeners, k_2 their fragment listeners.
 */
public final class g_2 {
    public static final LinkedHashSet g = BaseModule.pendingSet;
    public static final ArrayList i = BaseModule.pendingEvents;
    public static final ArrayList j = BaseModule.pendingErrors;
    public static final ArrayList k_2 = BaseModule.pendingStats;
    /** Screen orientation when the session started. */
    public static int m;

    private g_2() {}
}
