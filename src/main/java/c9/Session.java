package c9;

/**
 * One app session: a start time, the device state when it started, and the end time once it ends.
 */
public final class Session {
    public final long startTime;
    /** Whether the session opened on a new day. */
    public boolean isNewDay;
    /** Free storage, in bytes. */
    public long freeStorage;
    public int orientation;
    /** Battery level, in percent. */
    public int batteryLevel;
    /** Network state ordinal: 0 none, 1 wifi, 2 mobile, 3 other. */
    public int networkStatus;
    /** End time, 0 while the session runs. */
    public long endTime;
    /** Free memory, in bytes. */
    public long freeMemory;
    public String networkOperator = "";
    public String model = "";

    public Session(int orientation, long startTime) {
        this.orientation = orientation;
        this.startTime = startTime;
    }
}
