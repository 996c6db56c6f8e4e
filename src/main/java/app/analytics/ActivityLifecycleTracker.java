/*
 * Feeds Android activity lifecycle callbacks into one shared AnalyticsSessionManager. A resume
 * goes to the session's activityResumed, which holds the activity and fires activity event 1. A
 * pause reverses that: it marks the session paused, hands an ActivityPausedJob to c0_2.w in a
 * scope on the main dispatcher, fires event 2 to activity listeners and drops the held activity.
 * Creating a FragmentActivity registers a fragment tracker bound to the same session.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.CoroutineScopeKt;
import qd.c0_2;

/**
 * Forwards activity lifecycle to the session. Only created, resumed and paused do real work. The
 * other callbacks only pass their arguments to Intrinsics.checkNotNullParameter.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared with the fragment tracker registered in onActivityCreated, so activity and fragment
     * events land in one session.
     */
    public final AnalyticsSessionManager session;

    public ActivityLifecycleTracker(AnalyticsSessionManager sessionManager) {
        this.session = sessionManager;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AnalyticsSessionManager session = this.session;
        // Set before the job is handed off, so anything that later reads the session already sees
        // the pause.
        session.isPaused = true;
        c0_2.w(CoroutineScopeKt.CoroutineScope(session.mainDispatcher), null, new ActivityPausedJob(session, null), 3);
        AnalyticsSessionManager.dispatchActivityEvent(2, activity);
        // Cleared after the listeners run, so from a pause until the next resume the session holds
        // no activity; activityResumed sets it again.
        session.activityRef = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.session.activityResumed(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        AnalyticsSessionManager source = this.session;
        // Only a FragmentActivity has fragments to track; any failure is only printed.
        try {
            if (!(activity instanceof FragmentActivity)) return;
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            g8.FragmentLifecycleTracker fragmentCallbacks = new g8.FragmentLifecycleTracker(source);
            // The true flag makes FragmentManager report nested child fragments as well as
            // top-level ones.
            fragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(bundle, "p1");
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }
}
