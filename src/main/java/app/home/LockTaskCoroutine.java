package app.home;

import android.app.Activity;

import exam.home.HomeUIState;

import qc.y_2;

import qd.a0_2;

/**
 * Sets lock task mode from the captured state: startLockTask when isScreenPinned is true,
 * stopLockTask otherwise.
 */
public final class LockTaskCoroutine extends wc.i_2 implements ed.e_2 {
    public final Activity activity;
    public final HomeUIState state;

    public LockTaskCoroutine(HomeUIState state, Activity activity, uc.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        LockTaskCoroutine coroutine = (LockTaskCoroutine) n((a0_2) scopeArg, (uc.c_2) continuationArg);
        y_2 unit = y_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final uc.c_2 n(Object value, uc.c_2 continuation) {
        return new LockTaskCoroutine(this.state, this.activity, continuation);
    }

    @Override
    public final Object q(Object result) {
        qc.a_2.f(result);
        // The flag is read from the state captured when this instance was built, not from any
        // later state.
        boolean isScreenPinned = this.state.isScreenPinned;
        if (isScreenPinned) {
            activity.startLockTask();
        } else {
            activity.stopLockTask();
        }
        return y_2.a;
    }
}
