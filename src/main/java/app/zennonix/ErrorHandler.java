/*
 * When onCrash is called, dispatches app event 2 through AnalyticsSessionManager and then flushes
 * the engagement manager. It returns Unit and uses neither the throwable nor the dispatcher.
 */
package app.zennonix;

import app.analytics.AnalyticsSessionManager;
import app.crash.CrashCallback;
import app.crash.UncaughtExceptionDispatcher;
import app.engagement.EngagementManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ErrorHandler implements CrashCallback {
    public final EngagementManager engagementManager;
    public final AnalyticsSessionManager sessionManager;

    public ErrorHandler(EngagementManager engagementManager, AnalyticsSessionManager analyticsSessionManager) {
        // Both arguments must be non-null, and a null one throws at construction, with the second
        // reported under the name lifeCycleDispatcher.
        Intrinsics.checkNotNullParameter(engagementManager, "engagementManager");
        Intrinsics.checkNotNullParameter(analyticsSessionManager, "lifeCycleDispatcher");
        this.engagementManager = engagementManager;
        this.sessionManager = analyticsSessionManager;
    }

    @Override
    public final Object onCrash(Throwable throwable, UncaughtExceptionDispatcher uncaughtExceptionDispatcher) {
        // Only forces a null check on the field, since dispatchAppEvent is static.
        this.sessionManager.getClass();
        AnalyticsSessionManager.dispatchAppEvent(2);
        this.engagementManager.flush();
        return Unit.INSTANCE;
    }
}
