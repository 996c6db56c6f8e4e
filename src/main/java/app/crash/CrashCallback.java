package app.crash;

/** Called with an uncaught exception before the app dies. */
public interface CrashCallback {
    Object onCrash(Throwable throwable, UncaughtExceptionDispatcher dispatcher);
}
