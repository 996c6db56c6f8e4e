/*
 * Contract for supplying an Android Context and SharedPreferences and for accepting an
 * EngagementCallback.
 */
package zennonix.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import app.engagement.EngagementCallback;

public interface ZennonixContextProvider {

    SharedPreferences getSharedPreferences();

    Context getContext();

    void setCallback(EngagementCallback callback);

}
