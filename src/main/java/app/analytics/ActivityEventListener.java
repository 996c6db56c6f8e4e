/*
 * Receives an event number and the activity it concerns from dispatchActivityEvent.
 */
package app.analytics;

import android.app.Activity;

public interface ActivityEventListener {
    void onEvent(int event, Activity activity);
}
