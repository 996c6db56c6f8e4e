package c9;

import android.content.SharedPreferences;

/** The current session and the preferences that remember when the app was last opened. */
public class SessionTracker {
    public final SharedPreferences preferences;
    public Session session;

    public SessionTracker(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
