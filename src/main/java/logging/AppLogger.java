package logging;

/**
 * Every message goes to Logcat at error level, tagged AppLogger.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void log(String message) {
        android.util.Log.e("AppLogger", message);
    }
}
