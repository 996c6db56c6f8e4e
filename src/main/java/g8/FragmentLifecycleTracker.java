package g8;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsSessionManager;

/** Fragment callbacks of one activity: resume and pause go to the session as fragment events 1 and 2. */
public final class FragmentLifecycleTracker extends FragmentManager.FragmentLifecycleCallbacks {
    public final AnalyticsSessionManager session;

    public FragmentLifecycleTracker(AnalyticsSessionManager session) {
        this.session = session;
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
        AnalyticsSessionManager.dispatchFragmentEvent(1, fragment);
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment fragment) {
        AnalyticsSessionManager.dispatchFragmentEvent(2, fragment);
    }
}
