package logging;

/**
 * Every message goes to Logcat at error level, tagged AppLogger, and to the logger module's upload.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void log(String message) {
        android.util.Log.e("AppLogger", message);
        // While log tracking is on, the logger module uploads it too.
        if (core.AppticsCore.INSTANCE.isAppContextInitialized()) core.AppticsCore.INSTANCE.getLogsManager().add(message);
    }
}
