package app.tracking;

import android.app.Activity;

import app.analytics.ActivityEventListener;
import b9.ScreenTracker;

/** The analytics module's activity listener: each activity is a screen from its resume (event 1) to its pause (event 2). */
public final class AnalyticsTracker implements ActivityEventListener {
    private final ScreenTracker screenTracker;
    private Long startTime;

    public AnalyticsTracker(ScreenTracker screenTracker) {
        this.screenTracker = screenTracker;
    }

    @Override
    public void onEvent(int event, Activity activity) {
        String name = activity.getClass().getCanonicalName();
        if (event == 1 && name != null) startTime = screenTracker.startView(name);
        else if (event == 2 && startTime != null) screenTracker.endView(startTime);
    }
}
