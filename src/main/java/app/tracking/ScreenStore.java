package app.tracking;

import app.screen.ScreenTracker;

/** The analytics module's fragment listener (x8.c_2 as the session code reads it): fragment screens go to the screen tracker. */
public final class ScreenStore extends x8.c_2 {
    public ScreenStore(ScreenTracker screenTracker) {
        super(screenTracker);
    }
}
