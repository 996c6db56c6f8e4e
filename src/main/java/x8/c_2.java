package x8;

import java.util.HashMap;

/** A module's fragment listener: the screen tracker and the start time of each fragment class. */
public class c_2 {
    public final b9.b_2 a;
    public final HashMap b = new HashMap();

    public c_2(b9.b_2 screenTracker) {
        this.a = screenTracker;
    }
}
