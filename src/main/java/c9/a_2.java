package c9;

/**
 * One app session: a start time, the device state when it started, and the end time once it ends.
 */
public final class a_2 {
    /** Start time. */
    public final long a;
    /** Whether the session opened on a new day. */
    public boolean c;
    /** Free storage, in bytes. */
    public long d;
    /** Orientation. */
    public int e;
    /** Battery level, in percent. */
    public int f;
    /** Network state ordinal: 0 none, 1 wifi, 2 mobile, 3 other. */
    public int g;
    /** End time, 0 while the session runs. */
    public long h;
    /** Free memory, in bytes. */
    public long i;
    /** Network operator. */
    public String j = "";
    /** Device model. */
    public String k = "";

    public a_2(int orientation, long startTime) {
        this.e = orientation;
        this.a = startTime;
    }
}
