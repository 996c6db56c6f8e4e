/*
 * Keeps CrashState.isForeground in step with activity events: code 0 sets it, code 1 clears it,
 * and any other code leaves it unchanged.
 */
package app.crash2;

import android.app.Activity;

import app.analytics.ActivityEventListener;

import checks.EventChecks;

import codes.Codes;

public final class ForegroundStateListener implements ActivityEventListener {

    @Override
    public void onEvent(int event, Activity activity) {
        EventChecks.requireValid("event", event);

        int code = Codes.toCode(event);
        if (code == 0) {
            CrashState.isForeground = true;
        } else if (code == 1) {
            CrashState.isForeground = false;
        }
    }
}
