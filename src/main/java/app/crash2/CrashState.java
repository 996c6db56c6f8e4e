/*
 * Shares the foreground flag set by ForegroundStateListener, plus the crash handler and foreground
 * listener that ComponentFactory builds lazily.
 */
package app.crash2;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class CrashState {

    public static boolean isForeground;

    public static final Lazy crashHandler = LazyKt.lazy(ComponentFactory.crashHandlerFactory);
    public static final Lazy foregroundListener = LazyKt.lazy(ComponentFactory.foregroundListenerFactory);
}
