package app.crash;

import java.util.ArrayList;

/** The crash hooks the modules register; each is called with an uncaught exception. */
public final class UncaughtExceptionDispatcher {
    public final ArrayList<CrashCallback> listeners = new ArrayList<>();
    /** The same list, as the modules that register teardown work name it. */
    public final ArrayList<CrashCallback> handlers = listeners;
}
