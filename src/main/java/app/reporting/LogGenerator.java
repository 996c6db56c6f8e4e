/*
 * Fills two static lists of LogEntry lines that a feedback can include: this process's recent
 * logcat output, and a short diagnostic summary. collect refills both lists each time it runs. The
 * getters return the same list objects, so whatever collect writes later shows up through
 * references taken earlier.
 */
package app.reporting;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import app.models.LogEntry;
import app.zennonix.DeviceInfo;
import app.zennonix.DeviceUtils;
import app.zennonix.NetworkUtils;
import app.zennonix.ZennonixUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

/** The system logs (this process's logcat) and the diagnostic information a feedback may include. */
public final class LogGenerator {
    /**
     * These lists are shared and mutable. They are only valid after collect has run.
     */
    public static final ArrayList<LogEntry> logs = new ArrayList<>();
    public static final ArrayList<LogEntry> diagnosticInfo = new ArrayList<>();

    private LogGenerator() {}

    public static ArrayList<LogEntry> getLogs() {
        return logs;
    }

    public static ArrayList<LogEntry> getDiagnosticInfo() {
        return diagnosticInfo;
    }

    /** Reads both anew; where logcat cannot be read the logs stay empty. */
    public static void collect(Context context) {
        logs.clear();
        try {
            // The logcat options dump the buffer and exit (-d), keep the last 500 lines (-t 500),
            // and keep only lines from this app's pid.
            java.lang.Process logcat = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-t", "500", "--pid", String.valueOf(Process.myPid())});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) logs.add(new LogEntry(line, false));
            }
        } catch (Exception e) {
            // Clearing here drops any lines already read, so a failed read leaves the list empty
            // rather than partly filled.
            logs.clear();
        }
        diagnosticInfo.clear();
        // Entries marked true are section headings, and each one is followed by its plain lines.
        diagnosticInfo.add(new LogEntry("App", true));
        diagnosticInfo.add(new LogEntry("Version: " + ZennonixUtils.getAppVersion(context), false));
        diagnosticInfo.add(new LogEntry("Device", true));
        diagnosticInfo.add(new LogEntry("Model: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE, false));
        diagnosticInfo.add(new LogEntry("Battery: " + DeviceUtils.getBatteryLevel(context) + "%", false));
        diagnosticInfo.add(new LogEntry("Free memory: " + DeviceInfo.getRam(context) + " B", false));
        // getNetworkStatus returns a value from 0 to 3, which indexes this array; for example, 2
        // gives "Network: mobile".
        diagnosticInfo.add(new LogEntry("Network: " + new String[]{"none", "wifi", "mobile", "other"}[NetworkUtils.getNetworkStatus()], false));
    }
}
