package x8;

import java.util.HashMap;

/** The analytics module's fragment listener: the screen tracker and the start time of each fragment class. */
public class FragmentListener {
    public final b9.ScreenTracker screenTracker;
    public final HashMap startTimes = new HashMap();

    public FragmentListener(b9.ScreenTracker screenTracker) {
        this.screenTracker = screenTracker;
    }
}
