package app.crash;

/** The crash module's handler: builds and stores the report of an uncaught exception; the dispatcher is its continuation. */
public interface CrashHandler {
    Object handleException(Throwable throwable, UncaughtExceptionDispatcher dispatcher);
}
