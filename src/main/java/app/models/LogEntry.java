package app.models;

/** One line of the logs or diagnostics a feedback can carry; a heading is sent underlined ("------"). */
public final class LogEntry {
    public final String log;
    public final boolean isHeading;

    public LogEntry(String log, boolean isHeading) {
        this.log = log;
        this.isHeading = isHeading;
    }
}
